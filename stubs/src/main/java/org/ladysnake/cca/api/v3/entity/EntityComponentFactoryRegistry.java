// Stand-in for Cardinal Components API's EntityComponentFactoryRegistry.
package org.ladysnake.cca.api.v3.entity;
import java.util.function.Function;
import net.fabricmc.loader.api.FabricLoader;
import org.ladysnake.cca.api.v3.component.*;

public final class EntityComponentFactoryRegistry {
	static boolean loaded;
	public static synchronized void load() {
		if (loaded) return;
		loaded = true;
		for (var initializer : FabricLoader.getInstance().getEntrypoints("cardinal-components-entity", EntityComponentInitializer.class)) initializer.registerEntityComponentFactories(new EntityComponentFactoryRegistry());
	}
	public <E, C extends Component> void registerFor(Class<E> target, ComponentKey<C> key, Function<E, C> factory) { key.factories.put(target, provider -> factory.apply(target.cast(provider))); }
}
