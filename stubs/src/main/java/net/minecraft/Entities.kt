// Stand-ins for Minecraft's entities.
package net.minecraft
class class_1266
class class_1299<T>
data class class_1282(val name: String)
class class_8109 {
	fun method_48802(player: class_1657) = class_1282("player")
	fun method_48809() = class_1282("lightningBolt")
}
open class class_1297(val world: class_1937?) {
	var x = 0.0
	var y = 0.0
	var z = 0.0
	@JvmField var field_6017 = 0.0
	@JvmField var field_5957 = false
	var removed = false
	var uuid = java.util.UUID.randomUUID()
	open fun method_5773() {}
	fun method_37908() = world
	fun method_23317() = x
	fun method_23318() = y
	fun method_23321() = z
	fun method_23327(x: Double, y: Double, z: Double) { this.x = x; this.y = y; this.z = z }
	/**
	 * Truncates toward zero, unlike Minecraft, which floors, so an x of -0.5 gives 0 here and -1
	 * there.
	 */
	fun method_24515() = class_2338(x.toInt(), y.toInt(), z.toInt())
	/**
	 * Every entity gets a 0.6 by 1.8 box here, while Minecraft sizes boxes by entity type.
	 */
	fun method_5829() = class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3)
	fun method_36454() = 0F
	fun method_36455() = 0F
	fun method_31472() { removed = true }
	fun method_5805() = !removed
	fun method_5667() = uuid
	fun method_5721() = field_5957
	fun method_48923() = class_8109()
	open fun method_64397(world: class_3218, source: class_1282, amount: Float) = false
}
open class class_1309(world: class_1937?) : class_1297(world) {
	var health = 20F
	var lastDamageSource: class_1282? = null
	fun method_6047() = class_1799.field_8037
	fun method_6104(hand: class_1268) {}
	override fun method_64397(world: class_3218, source: class_1282, amount: Float): Boolean { health -= amount; lastDamageSource = source; return true }
	fun method_7329(stack: class_1799, dropAtSelf: Boolean, retainOwnership: Boolean): class_1542? = method_67517(stack, dropAtSelf, retainOwnership).also { world!!.method_8649(it) }
	protected fun method_67517(stack: class_1799, dropAtSelf: Boolean, retainOwnership: Boolean) = class_1542(world, x, y, z, stack)
}
open class class_1642(type: class_1299<out class_1642>?, world: class_1937) : class_1309(world) {
	var handDropChance = 0F
	fun method_5946(slot: class_1304, chance: Float) { handDropChance = chance }
}
class class_1551(type: class_1299<out class_1551>?, world: class_1937) : class_1642(type, world) {
	fun method_5964(random: class_5819?, difficulty: class_1266?) {}
}
open class class_1657(world: class_1937?) : class_1309(world) {
	val inventory = class_1661()
	fun method_31548() = inventory
	fun method_5820() = "Player"
}
class class_3222(world: class_3218) : class_1657(world)
interface class_1263
class class_1661 : class_1263 {
	val main = Array(36) { class_1799.field_8037 }
	var selected = 0
	fun method_5439() = 36
	fun method_5438(slot: Int) = main[slot]
	fun method_5447(slot: Int, stack: class_1799) { main[slot] = stack }
	fun method_67532() = selected
	/**
	 * Puts the whole stack into the first empty slot without merging, unlike Minecraft, which
	 * fills matching stacks first.
	 */
	fun method_7394(stack: class_1799) = main.indexOfFirst { it.method_7960() }.takeIf { it >= 0 }?.let { main[it] = stack } != null
}
class class_1542(world: class_1937?, x: Double, y: Double, z: Double, val stack: class_1799) : class_1297(world) {
	var pickupDelay = 0
	init { method_23327(x, y, z) }
	fun method_6983() = stack
	fun method_6982(pickupDelay: Int) { this.pickupDelay = pickupDelay }
	override fun method_5773() {}
}
class class_1685(world: class_1937, val owner: class_1309, val stack: class_1799) : class_1297(world) {
	fun method_24921() = owner
	fun method_54759() = stack
	fun method_24919(shooter: class_1297, pitch: Float, yaw: Float, roll: Float, speed: Float, divergence: Float) {}
}
class class_1530(world: class_1937) : class_1297(world)
open class class_10017
abstract class class_4861(private val field_22482: class_1657, private val field_22480: class_1263)
