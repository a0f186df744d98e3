// Stand-in for Entity.
package net.minecraft;
import java.util.UUID;
public class class_1297 {
	final class_1937 world;
	double x, y, z;
	public double field_6017;
	public boolean field_5957, removed;
	UUID uuid = UUID.randomUUID();
	public class_1297(class_1937 world) { this.world = world; }
	public void method_5773() {}
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
	public float method_36454() { return 0; }
	public float method_36455() { return 0; }
	public void method_31472() { removed = true; }
	public boolean method_5805() { return !removed; }
	public UUID method_5667() { return uuid; }
	public boolean method_5721() { return field_5957; }
	public class_8109 method_48923() { return new class_8109(); }
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
}
