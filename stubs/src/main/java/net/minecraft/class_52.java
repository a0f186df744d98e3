// Stand-in for LootTable.
package net.minecraft;
public class class_52 {
	public static class class_53 {
		public final java.util.List<class_55> pools = new java.util.ArrayList<>();
		public void method_336(class_55.class_56 pool) { pools.add(pool.method_355()); }
	}
}
