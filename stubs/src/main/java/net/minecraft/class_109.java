// Stand-in for Minecraft's EnchantRandomlyLootFunction.
package net.minecraft;

public class class_109 {
	final java.util.List<class_6880<class_1887>> options;
	public class_109(java.util.List<class_6880<class_1887>> options) { this.options = options; }
	public class_1799 method_522(class_1799 stack, class_5819 random) { return method_26266(stack, options.get(random.nextInt(options.size())), random); }
	private static class_1799 method_26266(class_1799 stack, class_6880<class_1887> enchantment, class_5819 random) { stack.method_7978(enchantment, 1); return stack; }
}
