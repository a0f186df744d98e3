// Stand-in for Item.
package net.minecraft;
public record class_1792(String id) {
	public String method_7876() { return "item.minecraft." + id; }
}
