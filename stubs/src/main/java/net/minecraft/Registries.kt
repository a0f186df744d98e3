// Stand-ins for Minecraft's identifiers, registries, tags and enchantments.
package net.minecraft
data class class_2960(val namespace: String, val path: String) {
	override fun toString() = "$namespace:$path"
	companion object { @JvmStatic fun method_60655(namespace: String, path: String) = class_2960(namespace, path) }
}
data class class_5321<T>(val value: String)
data class class_6862<T>(val registry: class_5321<*>, val id: class_2960) {
	/**
	 * Reads the tag file and matches the quoted entry as text, so nested tag references are not
	 * followed, unlike Minecraft.
	 */
	fun contains(entry: String) = javaClass.getResource("/data/${id.namespace}/tags/${registry.value}/${id.path}.json")?.readText()?.contains("\"minecraft:$entry\"") == true
	companion object { @JvmStatic fun <T> method_40092(registry: class_5321<out class_2378<T>>, id: class_2960) = class_6862<T>(registry, id) }
}
class class_2378<T> {
	@JvmField val entries = HashMap<class_2960, T>()
	companion object { @JvmStatic fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T) = entry.also { registry.entries[id] = it } }
}
object class_7923 {
	@JvmField val field_49658 = class_2378<class_9331<*>>()
	@JvmField val field_41180 = class_2378<class_2396<*>>()
}
object class_7924 {
	@JvmField val field_41265 = class_5321<class_2378<class_1887>>("enchantment")
	@JvmField val field_41197 = class_5321<class_2378<class_1792>>("item")
}
data class class_6880<T>(val key: class_5321<T>) {
	fun method_40220(tag: class_6862<T>) = tag.contains(key.value)
}
class class_5455 {
	/**
	 * Always present; Minecraft gives empty for unregistered keys.
	 */
	fun <T> method_58561(key: class_5321<T>) = java.util.Optional.of(class_6880(key))
	fun <T> method_66874(key: class_5321<T>) = class_6880(key)
}
class class_1887
object class_1893 {
	@JvmField val field_9111 = class_5321<class_1887>("protection")
	@JvmField val field_9131 = class_5321<class_1887>("efficiency")
	@JvmField val field_9118 = class_5321<class_1887>("sharpness")
	@JvmField val field_9117 = class_5321<class_1887>("channeling")
	@JvmField val field_9101 = class_5321<class_1887>("mending")
}
object class_1890 {
	@JvmStatic fun method_8225(enchantment: class_6880<class_1887>, stack: class_1799) = stack.components[enchantment] as Int? ?: 0
	/**
	 * Returns the base damage unchanged; Minecraft adds enchantment effects.
	 */
	@JvmStatic fun method_60160(world: class_3218, stack: class_1799, target: class_1297, source: class_1282, base: Float) = base
}
object class_109 {
	@JvmStatic fun method_26266(stack: class_1799, enchantment: class_6880<class_1887>, random: class_5819?) = stack.also { it.method_7978(enchantment, 1) }
}
class class_5819 : java.util.Random() {
	fun method_43058() = nextDouble()
}
