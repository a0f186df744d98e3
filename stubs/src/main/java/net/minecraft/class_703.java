// Stand-in for Particle.
package net.minecraft;
public abstract class class_703 {
	protected final class_5819 field_3840 = new class_5819();
	protected double field_3874, field_3854, field_3871;
	protected int field_3866, field_3847;
	protected class_703(class_638 world, double x, double y, double z) { field_3874 = x; field_3854 = y; field_3871 = z; }
	public boolean method_3070() { return field_3866++ < field_3847; }
	public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);
}
