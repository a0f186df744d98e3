// Stand-in for LootTables.
package net.minecraft;
public class class_39 {
	public static final class_5321<class_52> field_251 = new class_5321<>("loot_table", class_2960.method_60656("chests/buried_treasure")), field_356 = new class_5321<>("loot_table", class_2960.method_60656("chests/simple_dungeon"));
}
