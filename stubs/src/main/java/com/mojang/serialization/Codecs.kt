// Stand-ins for DataFixerUpper's codecs.
package com.mojang.serialization
class Codec<A> {
	fun fieldOf(name: String): MapCodec<A>? = null
	companion object {
		/**
		 * Null here, unlike DataFixerUpper's working codecs.
		 */
		@JvmField var STRING: Codec<String>? = null
		@JvmField var BOOL: Codec<Boolean>? = null
		@JvmField var INT: Codec<Int>? = null
	}
}
class MapCodec<A> {
	fun <O> forGetter(getter: java.util.function.Function<O, A>): com.mojang.serialization.codecs.RecordCodecBuilder<O, A>? = null
}
