// Stand-ins for Fabric API's server networking.
package net.fabricmc.fabric.api.networking.v1
import net.minecraft.*
class PayloadTypeRegistry<B> {
	// Empty body; Fabric API records the codec for this payload type.
	fun <T : class_8710> register(id: class_8710.class_9154<T>, codec: class_9139<in B, T>?) {}
	companion object { @JvmStatic fun playC2S() = PayloadTypeRegistry<class_9129>() }
}
object ServerPlayNetworking {
	@JvmField val RECEIVERS = HashMap<class_8710.class_9154<*>, PlayPayloadHandler<*>>()
	@JvmStatic fun <T : class_8710> registerGlobalReceiver(id: class_8710.class_9154<T>, handler: PlayPayloadHandler<T>) { RECEIVERS[id] = handler }
	fun interface PlayPayloadHandler<T : class_8710> { fun receive(payload: T, context: Context) }
	class Context(val player: class_3222) { fun player() = player }
}
