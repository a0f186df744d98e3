// Stand-in for Vec3d.
package net.minecraft;
public class class_243 {
	public static final com.mojang.serialization.Codec<class_243> field_38277 = new com.mojang.serialization.Codec<>();
	public static final class_9139<Object, class_243> field_52694 = null;
	public final double field_1352, field_1351, field_1350;
	public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
}
