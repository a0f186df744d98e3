// Stand-in for Enchantments.
package net.minecraft;
public class class_1893 {
	public static final class_5321<class_1887> field_9111 = of("protection"), field_9131 = of("efficiency"), field_9118 = of("sharpness"), field_9117 = of("channeling"), field_9101 = of("mending");
	static class_5321<class_1887> of(String id) { return new class_5321<>("enchantment", class_2960.method_60656(id)); }
}
