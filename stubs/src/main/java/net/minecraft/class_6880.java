// Stand-in for RegistryEntry.
package net.minecraft;
public record class_6880<T>(class_5321<T> key) {
	public boolean method_40220(class_6862<T> tag) { return tag.contains(key.value()); }
}
