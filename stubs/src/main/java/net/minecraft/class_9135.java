// Stand-in for PacketCodecs.
package net.minecraft;
public class class_9135 {
	public static final class_9139<Object, String> field_48554 = null;
	public static final class_9139<Object, Boolean> field_48547 = null;
	public static final class_9139<Object, Integer> field_49675 = null;
}
