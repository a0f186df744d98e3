// Stand-in for PlayerInventory.
package net.minecraft;
public class class_1661 implements class_1263 {
	public final class_1799[] main = new class_1799[36];
	public int selected;
	public class_1661() { java.util.Arrays.fill(main, class_1799.field_8037); }
	public int method_5439() { return main.length; }
	public class_1799 method_5438(int slot) { return main[slot]; }
	public void method_5447(int slot, class_1799 stack) { main[slot] = stack; }
	public int method_67532() { return selected; }
	public boolean method_7394(class_1799 stack) {
		for (int slot = 0; slot < main.length; slot++) if (main[slot].method_7960()) { main[slot] = stack; return true; }
		return false;
	}
}
