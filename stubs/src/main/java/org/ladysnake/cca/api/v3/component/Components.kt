// Stand-ins for Cardinal Components API's components.
package org.ladysnake.cca.api.v3.component
import net.fabricmc.loader.api.FabricLoader
import org.ladysnake.cca.api.v3.entity.*
interface Component
object ComponentRegistry {
	/**
	 * Each call makes a new key; Cardinal Components returns one key per id.
	 */
	@JvmStatic fun <C : Component> getOrCreate(id: net.minecraft.class_2960, type: Class<C>) = ComponentKey<C>()
}
class ComponentKey<C : Component> {
	var factory: ((Any) -> C)? = null
	val components = HashMap<Any, C>()
	val synced = HashMap<Any, C>()
	fun get(provider: Any): C {
		if (factory == null) FabricLoader.instance.getEntrypoints("cardinal-components-entity", EntityComponentInitializer::class.java).forEach { it.registerEntityComponentFactories(EntityComponentFactoryRegistry()) }
		return components.getOrPut(provider) { factory!!(provider) }
	}
	fun sync(provider: Any) { synced[provider] = get(provider) }
}
