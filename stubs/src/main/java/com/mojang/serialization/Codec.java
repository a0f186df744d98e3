// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;
public class Codec<A> {
	public static final Codec<String> STRING = new Codec<>();
	public static final Codec<Boolean> BOOL = new Codec<>();
	public static final Codec<Integer> INT = new Codec<>();
	public MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
