// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs
import com.mojang.serialization.MapCodec
import java.util.function.BiFunction
import java.util.function.Function
class RecordCodecBuilder<O, F> {
	class Instance<O> {
		fun <A, B> group(a: RecordCodecBuilder<O, A>?, b: RecordCodecBuilder<O, B>?): P2<O, A, B>? = null
	}
	class P2<O, A, B> {
		fun apply(instance: Instance<O>, constructor: BiFunction<A, B, O>): RecordCodecBuilder<O, O>? = null
	}
	/**
	 * Never calls the builder, unlike DataFixerUpper's.
	 */
	companion object { @JvmStatic fun <O> mapCodec(builder: Function<Instance<O>, RecordCodecBuilder<O, O>?>) = MapCodec<O>() }
}
