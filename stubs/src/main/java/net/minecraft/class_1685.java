// Stand-in for TridentEntity.
package net.minecraft;
public class class_1685 extends class_1297 {
	final class_1297 owner;
	final class_1799 stack;
	public class_1685(class_1937 world, class_1309 owner, class_1799 stack) { super(world); this.owner = owner; this.stack = stack; }
	public class_1297 method_24921() { return owner; }
	public class_1799 method_54759() { return stack; }
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {}
}
