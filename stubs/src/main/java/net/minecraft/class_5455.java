// Stand-in for Minecraft's DynamicRegistryManager.
package net.minecraft;
import java.util.*;

public class class_5455 {
	final Map<class_5321<?>, class_6880<?>> entries = new HashMap<>();
	class_5455() { for (var key : List.of(class_1893.field_9111, class_1893.field_9131, class_1893.field_9118, class_1893.field_9117, class_1893.field_9101, class_1893.field_9119)) entries.put(key, new class_6880<>(key)); }
	public <T> Optional<class_6880<T>> method_58561(class_5321<T> key) { return Optional.ofNullable((class_6880<T>) entries.get(key)); }
	public <T> class_6880<T> method_66874(class_5321<T> key) { return method_58561(key).orElseThrow(); }
}
