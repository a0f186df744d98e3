// Stand-ins for Minecraft's worlds, blocks and sounds.
package net.minecraft
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry
import net.fabricmc.fabric.api.loot.v3.LootTableEvents
class class_243(@JvmField val field_1352: Double, @JvmField val field_1351: Double, @JvmField val field_1350: Double) {
	companion object {
		/**
		 * Both codecs are null here, while Minecraft defines them.
		 */
		@JvmField var field_38277: com.mojang.serialization.Codec<class_243>? = null
		@JvmField var field_52694: class_9139<Any, class_243>? = null
	}
}
data class class_2338(val x: Int, val y: Int, val z: Int) {
	fun method_10087(distance: Int) = class_2338(x, y - distance, z)
}
data class class_238(val minX: Double, val minY: Double, val minZ: Double, val maxX: Double, val maxY: Double, val maxZ: Double) {
	constructor(pos: class_2338) : this(pos.x + 0.0, pos.y + 0.0, pos.z + 0.0, pos.x + 1.0, pos.y + 1.0, pos.z + 1.0)
	fun method_1014(value: Double) = class_238(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value)
	fun intersects(box: class_238) = minX < box.maxX && maxX > box.minX && minY < box.maxY && maxY > box.minY && minZ < box.maxZ && maxZ > box.minZ
}
class class_2248 {
	val state = class_2680(this)
	fun method_9564() = state
	fun method_34725(other: class_2680) = state
}
class class_2680(val block: class_2248) {
	fun method_26204() = block
}
object class_2246 {
	@JvmField val field_10124 = class_2248()
	@JvmField val field_10535 = class_2248()
	@JvmField val field_10105 = class_2248()
	@JvmField val field_10414 = class_2248()
}
class class_3414
object class_3417 {
	@JvmField val field_14559 = class_3414()
}
enum class class_3419 { field_15248 }
open class class_1937 {
	@JvmField val field_9236 = false
	val entities = ArrayList<class_1297>()
	val blocks = HashMap<class_2338, class_2680>()
	val sounds = ArrayList<class_3414>()
	fun method_8608() = field_9236
	fun method_30349() = class_5455()
	fun method_8649(entity: class_1297) = entities.add(entity)
	fun method_8320(pos: class_2338) = blocks[pos] ?: class_2246.field_10124.state
	fun method_8501(pos: class_2338, state: class_2680) { blocks[pos] = state }
	/**
	 * Removes the block without drops even when drop is true, unlike Minecraft.
	 */
	fun method_22352(pos: class_2338, drop: Boolean) { blocks.remove(pos) }
	fun method_45447(source: class_1657?, pos: class_2338, sound: class_3414, category: class_3419) { sounds += sound }
	fun <T : class_1297> method_8390(type: Class<T>, box: class_238, predicate: java.util.function.Predicate<in T>) = entities.filterIsInstance(type).filter { it.method_5829().intersects(box) && predicate.test(it) }
	fun method_18470(uuid: java.util.UUID) = entities.find { it.uuid == uuid } as class_1657?
}
class class_638
class class_3218 : class_1937() {
	val lootTables = listOf(class_39.field_251, class_39.field_356).associateWith { key -> class_52.class_53().also { table -> LootTableEvents.MODIFY.listeners.forEach { it.modifyLootTable(key, table, null, null) } } }
	fun method_18765(shouldKeepTicking: java.util.function.BooleanSupplier?) {
		entities.toList().forEach { it.method_5773() }
		entities.removeIf { it.removed }
	}
	/**
	 * Adds one particle locally with zero speed whatever the count and spread say, and returns
	 * count; Minecraft sends the particles to nearby players and returns how many received them.
	 */
	fun method_65096(effect: class_2394, x: Double, y: Double, z: Double, count: Int, deltaX: Double, deltaY: Double, deltaZ: Double, speed: Double): Int {
		val factory = ParticleFactoryRegistry.instance.factories[effect.method_10295()] as ParticleFactoryRegistry.PendingParticleFactory<class_2394>
		class_310.instance.particles += factory.create(null).method_3090(effect, null, x, y, z, 0.0, 0.0, 0.0)
		return count
	}
}
