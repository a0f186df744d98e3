// Stand-in for EnchantRandomlyLootFunction.
package net.minecraft;
public class class_109 {
	public static class_1799 method_26266(class_1799 stack, class_6880<class_1887> enchantment, class_5819 random) { stack.method_7978(enchantment, 1); return stack; }
}
