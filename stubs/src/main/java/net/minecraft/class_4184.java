// Stand-in for Camera.
package net.minecraft;
public class class_4184 {
	public class_243 method_19326() { return new class_243(0, 0, 0); }
}
