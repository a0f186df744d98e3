// Stand-in for Minecraft's MaceItem.
package net.minecraft;

public class class_9362 extends class_1792 {
	public class_9362(String id) { super(id); }
	public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) { if (attacker.field_6017 > 1.5) method_58411(attacker.world, attacker, target); }
	public static void method_58411(class_1937 world, class_1297 attacker, class_1297 attacked) {}
}
