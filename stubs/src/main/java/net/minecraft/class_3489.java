// Stand-in for ItemTags.
package net.minecraft;
public class class_3489 {
	public static final class_6862<class_1792> field_48303 = of("armor_enchantable"), field_50108 = of("sharp_weapon_enchantable"), field_48306 = of("mining_enchantable");
	static class_6862<class_1792> of(String id) { return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(id)); }
}
