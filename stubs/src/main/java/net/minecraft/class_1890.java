// Stand-in for EnchantmentHelper.
package net.minecraft;
public class class_1890 {
	public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
	public static float method_60160(class_3218 world, class_1799 stack, class_1297 target, class_1282 source, float base) { return base; }
}
