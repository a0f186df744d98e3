// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

public class class_6880<T> {
	final class_5321<T> key;
	class_6880(class_5321<T> key) { this.key = key; }
	public boolean method_40220(class_6862<T> tag) { return tag.contains(key.value()); }
}
