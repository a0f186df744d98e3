// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;
public class MapCodec<A> {
	public <O> com.mojang.serialization.codecs.RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) { return null; }
}
