// Stand-in for VertexConsumer; colours are not drawn here.
package net.minecraft;
public interface class_4588 {
	class_4588 method_22912(float x, float y, float z);
	default class_4588 method_39415(int argb) { return this; }
}
