// Stand-in for Minecraft's LootTables.
package net.minecraft;

public class class_39 {
	public static final class_5321<class_52> field_251 = of("chests/buried_treasure"), field_356 = of("chests/simple_dungeon");
	static class_5321<class_52> of(String id) { return new class_5321<>(class_2960.method_60656("loot_table"), class_2960.method_60656(id)); }
}
