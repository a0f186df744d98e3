// Stand-ins for Minecraft's networking, particles and client.
package net.minecraft
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
class class_9129
interface class_9139<B, V> {
	companion object {
		/**
		 * Returns null, where Minecraft returns a working codec.
		 */
		@JvmStatic fun <B, V> method_56431(value: V): class_9139<B, V>? = null
		@JvmStatic fun <B, C, T1, T2> method_56435(codec1: class_9139<in B, T1>?, from1: java.util.function.Function<C, T1>, codec2: class_9139<in B, T2>?, from2: java.util.function.Function<C, T2>, to: java.util.function.BiFunction<T1, T2, C>): class_9139<B, C>? = null
	}
}
object class_9135 {
	@JvmField var field_48554: class_9139<Any, String>? = null
	@JvmField var field_48547: class_9139<Any, Boolean>? = null
	@JvmField var field_49675: class_9139<Any, Int>? = null
}
interface class_8710 {
	fun method_56479(): class_9154<out class_8710>
	data class class_9154<T : class_8710>(val id: class_2960)
}
interface class_2394 {
	fun method_10295(): class_2396<*>
}
class class_2396<T>
abstract class class_703(world: class_638?, @JvmField protected var field_3874: Double, @JvmField protected var field_3854: Double, @JvmField protected var field_3871: Double) {
	@JvmField protected val field_3840 = class_5819()
	@JvmField protected var field_3866 = 0
	@JvmField protected var field_3847 = 0
	/**
	 * Returns whether the particle lives on and moves nothing, unlike Minecraft, which marks it
	 * dead and applies motion. With lifetime 3 it returns true three times.
	 */
	fun tick() = field_3866++ < field_3847
	abstract fun method_3074(vertexConsumer: class_4588, camera: class_4184, tickDelta: Float)
}
interface class_707<T> {
	fun method_3090(effect: T, world: class_638?, x: Double, y: Double, z: Double, velocityX: Double, velocityY: Double, velocityZ: Double): class_703
}
fun interface class_4588 {
	fun method_22912(x: Float, y: Float, z: Float): class_4588?
	fun method_39415(argb: Int) = this
}
class class_4184 {
	/**
	 * Fixed at the origin, unlike a real camera.
	 */
	fun method_19326() = class_243(0.0, 0.0, 0.0)
}
class class_304 {
	var pressed = false
	fun method_1434() = pressed
}
class class_315 {
	@JvmField val field_1904 = class_304()
}
class class_310(val server: class_3218, playerUuid: java.util.UUID) {
	@JvmField val field_1724 = class_1657(null).also { it.uuid = playerUuid }
	@JvmField val field_1690 = class_315()
	val particles = ArrayList<class_703>()
	init { instance = this }
	fun method_1574() {
		particles.removeIf { !it.tick() }
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach { it.onEndTick(this) }
	}
	companion object {
		lateinit var instance: class_310
	}
}
