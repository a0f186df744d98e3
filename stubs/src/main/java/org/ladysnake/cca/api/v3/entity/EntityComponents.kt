// Stand-ins for Cardinal Components API's entity registration.
package org.ladysnake.cca.api.v3.entity
import org.ladysnake.cca.api.v3.component.*
fun interface EntityComponentInitializer {
	fun registerEntityComponentFactories(registry: EntityComponentFactoryRegistry)
}
class EntityComponentFactoryRegistry {
	/**
	 * One factory per key, unlike Cardinal Components, which keeps one per entity class.
	 */
	fun <E, C : Component> registerFor(target: Class<E>, key: ComponentKey<C>, factory: java.util.function.Function<E, C>) { key.factory = { factory.apply(target.cast(it)) } }
}
