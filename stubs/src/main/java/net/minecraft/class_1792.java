// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
	final class_2960 id;
	public class_1792(String id) { this.id = class_2960.method_60656(id); }
	public String method_7876() { return "item." + id.namespace() + "." + id.path(); }
}
