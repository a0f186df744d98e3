// Stand-in for ZombieEntity.
package net.minecraft;
public class class_1642 extends class_1309 {
	public float handDropChance = 0.085F;
	public class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(world); }
	public void method_5946(class_1304 slot, float chance) { handDropChance = chance; }
}
