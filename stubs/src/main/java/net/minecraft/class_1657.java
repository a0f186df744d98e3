// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	final String name;
	final class_1661 inventory = new class_1661();
	public class_1657(class_1937 world, String name) { super(world); this.name = name; }
	public class_1661 method_31548() { return inventory; }
	public class_1799 method_6047() { return inventory.method_5438(inventory.field_7545); }
	public String method_5820() { return name; }
	public boolean method_7290(boolean entireStack) { return method_7329(inventory.method_5441(inventory.field_7545), false, true) != null; }
}
