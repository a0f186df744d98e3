// Stand-in for DynamicRegistryManager.
package net.minecraft;
import java.util.Optional;
public class class_5455 {
	public <T> Optional<class_6880<T>> method_58561(class_5321<T> key) { return Optional.of(new class_6880<>(key)); }
	public <T> class_6880<T> method_66874(class_5321<T> key) { return new class_6880<>(key); }
}
