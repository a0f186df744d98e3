// Stand-in for DataComponentTypes.
package net.minecraft;
public class class_9334 {
	public static final class_9331<class_10130> field_53966 = new class_9331<>();
}
