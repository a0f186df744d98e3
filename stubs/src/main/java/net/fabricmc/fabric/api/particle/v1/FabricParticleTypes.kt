// Stand-in for Fabric API's FabricParticleTypes.
package net.fabricmc.fabric.api.particle.v1
import net.minecraft.*
object FabricParticleTypes {
	// Drops both codecs, which Fabric API's particle type keeps.
	@JvmStatic fun <T : class_2394> complex(codec: com.mojang.serialization.MapCodec<T>, packetCodec: class_9139<in class_9129, T>?) = class_2396<T>()
}
