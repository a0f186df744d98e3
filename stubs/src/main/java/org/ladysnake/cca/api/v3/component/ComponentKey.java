// Stand-in for Cardinal Components API's ComponentKey; the client shares the game's objects, so sync notes what was sent.
package org.ladysnake.cca.api.v3.component;
import java.util.*;
import java.util.function.Function;
import net.fabricmc.loader.api.FabricLoader;
import org.ladysnake.cca.api.v3.entity.*;
public final class ComponentKey<C extends Component> {
	public final Map<Object, C> components = new WeakHashMap<>(), synced = new WeakHashMap<>();
	public Function<Object, C> factory;
	public C get(Object provider) {
		if (factory == null) for (var initializer : FabricLoader.getInstance().getEntrypoints("cardinal-components-entity", EntityComponentInitializer.class)) initializer.registerEntityComponentFactories(new EntityComponentFactoryRegistry());
		return components.computeIfAbsent(provider, factory);
	}
	public void sync(Object provider) { synced.put(provider, get(provider)); }
}
