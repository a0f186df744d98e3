// Stand-in for MaceItem.
package net.minecraft;
public class class_9362 {
	public static void method_58411(class_1937 world, class_1297 attacker, class_1297 attacked) {}
}
