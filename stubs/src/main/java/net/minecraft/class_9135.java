// Stand-in for Minecraft's PacketCodecs.
package net.minecraft;

public class class_9135 {
	public static final class_9139<Object, String> field_48554 = new class_9139<>() {};
	public static final class_9139<Object, Boolean> field_48547 = new class_9139<>() {};
	public static final class_9139<Object, Integer> field_49675 = new class_9139<>() {};
}
