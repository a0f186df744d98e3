// Stand-ins for Minecraft's items.
package net.minecraft
data class class_1792(val id: String) {
	fun method_7876() = "item.minecraft.$id"
}
object class_1802 {
	@JvmField val field_8547 = class_1792("trident")
	@JvmField val field_37525 = class_1792("sculk_catalyst")
	@JvmField val field_47831 = class_1792("wolf_armor")
	@JvmField val field_49098 = class_1792("wind_charge")
	@JvmField val field_8161 = class_1792("turtle_scute")
	@JvmField val field_8864 = class_1792("nautilus_shell")
	@JvmField val field_8802 = class_1792("diamond_sword")
	@JvmField val field_8377 = class_1792("diamond_pickaxe")
	@JvmField val field_8805 = class_1792("diamond_helmet")
}
object class_3489 {
	@JvmField val field_48303 = of("armor_enchantable")
	@JvmField val field_50108 = of("sharp_weapon_enchantable")
	@JvmField val field_48306 = of("mining_enchantable")
	fun of(path: String) = class_6862<class_1792>(class_7924.field_41197, class_2960("minecraft", path))
}
object class_9362 {
	@JvmStatic fun method_58411(world: class_1937, attacker: class_1297, attacked: class_1297) {}
}
class class_1799(val item: class_1792?, var count: Int) {
	@JvmField var damage = 0
	val components = HashMap<Any, Any?>()
	fun method_7909() = item
	fun method_31574(item: class_1792) = this.item == item
	/**
	 * On the empty stack this throws, because its item is null; Minecraft returns false.
	 */
	fun method_31573(tag: class_6862<class_1792>) = tag.contains(item!!.id)
	fun method_7960() = count < 1
	fun method_7934(amount: Int) { count -= amount }
	fun method_7942() = components.keys.any { it is class_6880<*> }
	fun method_7978(enchantment: class_6880<class_1887>, level: Int) { components[enchantment] = level }
	fun <T> method_58694(type: class_9331<T>) = components[type] as T?
	fun <T> method_57379(type: class_9331<T>, value: T?) = components.put(type, value) as T?
	fun method_7974(damage: Int) { this.damage = damage }
	fun method_61651(damage: Int, world: class_3218?, player: class_3222?) = damage
	/**
	 * Damage only grows here, and the stack never breaks as it does in Minecraft.
	 */
	fun method_7970(amount: Int, entity: class_1309, slot: class_1304) = method_7974(damage + method_61651(amount, null, null))
	/**
	 * Always null, unlike Minecraft, which returns a result.
	 */
	fun method_7913(world: class_1937, user: class_1657, hand: class_1268): class_1269? = null
	fun method_7979(target: class_1309, user: class_1309) = true
	companion object { @JvmField val field_8037 = class_1799(null, 0) }
}
class class_9331<T> {
	class class_9332<T> {
		fun method_57881(codec: com.mojang.serialization.Codec<T>?) = this
		fun method_57882(packetCodec: class_9139<in class_9129, T>?) = this
		fun method_57880() = class_9331<T>()
	}
	companion object { @JvmStatic fun <T> method_57873() = class_9332<T>() }
}
object class_9334 {
	@JvmField val field_53966 = class_9331<class_10130>()
}
data class class_10130(val seconds: Float)
enum class class_1268 { field_5808 }
interface class_1269
enum class class_1304 { field_6173 }
