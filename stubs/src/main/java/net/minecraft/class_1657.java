// Stand-in for PlayerEntity.
package net.minecraft;
public class class_1657 extends class_1309 {
	final class_1661 inventory = new class_1661();
	public class_1657(class_1937 world) { super(world); }
	public class_1661 method_31548() { return inventory; }
	public class_1799 method_6047() { return inventory.main[inventory.selected]; }
	public String method_5820() { return "Player"; }
}
