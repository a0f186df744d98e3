// Stand-in for Cardinal Components API's ComponentKey.
package org.ladysnake.cca.api.v3.component;
import java.util.*;
import java.util.function.Function;
import net.minecraft.class_2960;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;

public final class ComponentKey<C extends Component> {
	public final class_2960 id;
	public final Map<Class<?>, Function<Object, C>> factories = new LinkedHashMap<>();
	final Map<Object, C> components = new WeakHashMap<>();
	public final Set<Object> synced = Collections.newSetFromMap(new WeakHashMap<>());
	ComponentKey(class_2960 id) { this.id = id; }
	public C get(Object provider) {
		EntityComponentFactoryRegistry.load();
		return components.computeIfAbsent(provider, p -> factories.entrySet().stream().filter(e -> e.getKey().isInstance(p)).findFirst().orElseThrow(() -> new IllegalStateException(id + " is not registered for " + p)).getValue().apply(p));
	}
	public void sync(Object provider) { synced.add(provider); }
}
