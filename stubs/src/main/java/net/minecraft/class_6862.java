// Stand-in for TagKey, read from data/<namespace>/tags/<registry>/<path>.json.
package net.minecraft;
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }
	public boolean contains(Object entry) {
		var in = ClassLoader.getSystemResourceAsStream("data/" + id.namespace() + "/tags/" + registry.value().path() + "/" + id.path() + ".json");
		return in != null && new com.google.gson.JsonParser().parse(new java.io.InputStreamReader(in)).toString().contains("\"" + entry + "\"");
	}
}
