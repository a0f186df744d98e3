// Stand-ins for Minecraft's loot tables.
package net.minecraft
object class_39 {
	@JvmField val field_251 = class_5321<class_52>("chests/buried_treasure")
	@JvmField val field_356 = class_5321<class_52>("chests/simple_dungeon")
}
class class_52 {
	class class_53 {
		val pools = ArrayList<class_55>()
		fun method_336(pool: class_55.class_56) { pools += pool.method_355() }
	}
}
/**
 * A pool is just its parts in call order, and no loot is rolled from it, unlike Minecraft's pools.
 */
data class class_55(val parts: List<Any>) {
	class class_56 {
		val parts = ArrayList<Any>()
		fun method_352(rolls: class_44) = also { parts += rolls }
		fun method_356(condition: class_219) = also { parts += condition }
		fun method_351(entry: class_77) = also { parts += entry }
		fun apply(function: class_141) = also { parts += function }
		fun method_355() = class_55(parts)
	}
	companion object { @JvmStatic fun method_347() = class_56() }
}
data class class_44(val value: Float) {
	companion object { @JvmStatic fun method_32448(value: Float) = class_44(value) }
}
data class class_5662(val min: Float, val max: Float) {
	companion object { @JvmStatic fun method_32462(min: Float, max: Float) = class_5662(min, max) }
}
data class class_219(val chance: Float) {
	companion object { @JvmStatic fun method_932(chance: Float) = class_219(chance) }
}
data class class_77(val item: class_1792) {
	companion object { @JvmStatic fun method_411(item: class_1792) = class_77(item) }
}
data class class_141(val count: class_5662) {
	fun method_515() = this
	companion object { @JvmStatic fun method_621(count: class_5662) = class_141(count) }
}
