// Stand-ins for Fabric API's client particle registry.
package net.fabricmc.fabric.api.client.particle.v1
import net.minecraft.*
interface FabricSpriteProvider
class ParticleFactoryRegistry {
	val factories = HashMap<class_2396<*>, PendingParticleFactory<*>>()
	/**
	 * Only stores the factory; Fabric later calls it with a sprite provider.
	 */
	fun <T : class_2394> register(type: class_2396<T>, factory: PendingParticleFactory<T>) { factories[type] = factory }
	fun interface PendingParticleFactory<T : class_2394> { fun create(provider: FabricSpriteProvider?): class_707<T> }
	companion object {
		@JvmStatic val instance = ParticleFactoryRegistry()
	}
}
