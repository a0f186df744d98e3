// Stand-in for Minecraft's LootTable.
package net.minecraft;

public class class_52 {
	public static class_53 method_324() { return new class_53(); }
	public static class class_53 {
		public final java.util.List<class_55> pools = new java.util.ArrayList<>();
		public class_53 method_336(class_55.class_56 pool) { pools.add(pool.method_355()); return this; }
	}
}
