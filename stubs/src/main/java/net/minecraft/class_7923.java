// Stand-in for Registries.
package net.minecraft;
public class class_7923 {
	public static final class_2378<class_9331<?>> field_49658 = new class_2378<>();
	public static final class_2378<class_2396<?>> field_41180 = new class_2378<>();
}
