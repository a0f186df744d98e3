// Stand-in for AbstractDecorationEntity.
package net.minecraft;
public class class_1530 extends class_1297 {
	public class_1530(class_1937 world) { super(world); }
}
