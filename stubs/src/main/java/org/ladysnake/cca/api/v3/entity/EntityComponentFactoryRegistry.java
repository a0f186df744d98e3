// Stand-in for Cardinal Components API's EntityComponentFactoryRegistry.
package org.ladysnake.cca.api.v3.entity;
import java.util.function.Function;
import org.ladysnake.cca.api.v3.component.*;
public final class EntityComponentFactoryRegistry {
	public <E, C extends Component> void registerFor(Class<E> target, ComponentKey<C> key, Function<E, C> factory) { key.factory = provider -> factory.apply(target.cast(provider)); }
}
