// Stand-in for LivingEntity.
package net.minecraft;
public class class_1309 extends class_1297 {
	public float health = 20;
	public class_1282 lastDamageSource;
	public class_1309(class_1937 world) { super(world); }
	public class_1799 method_6047() { return class_1799.field_8037; }
	public void method_6104(class_1268 hand) {}
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { health -= amount; lastDamageSource = source; return true; }
	public class_1542 method_7329(class_1799 stack, boolean dropAtSelf, boolean retainOwnership) {
		class_1542 itemEntity = method_67517(stack, dropAtSelf, retainOwnership);
		world.method_8649(itemEntity);
		return itemEntity;
	}
	protected class_1542 method_67517(class_1799 stack, boolean dropAtSelf, boolean retainOwnership) { return new class_1542(world, x, y + 1.3, z, stack); }
}
