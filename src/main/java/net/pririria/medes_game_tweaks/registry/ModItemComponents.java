/*
 * Registers five data component types under the mod's namespace, each with a disk codec and a
 * network codec, as static fields built when the class first loads. registerDataComponentTypes has
 * an empty body, so calling it only triggers that class initialization.
 */
package net.pririria.medes_game_tweaks.registry;

import com.mojang.serialization.Codec;
import net.pririria.medes_game_tweaks.MedesGameTweaks;
import net.minecraft.*;

public class ModItemComponents {
	public static final class_9331<String> LOYAL_PLAYER = register("loyal_player", Codec.STRING, class_9135.field_48554);
	public static final class_9331<String> LOYAL_PLAYER_NAME = register("loyal_player_name", Codec.STRING, class_9135.field_48554);
	public static final class_9331<Boolean> IS_DROPPED = register("is_dropped", Codec.BOOL, class_9135.field_48547);
	public static final class_9331<Integer> SLOT_THROWN_FROM = register("slot_thrown_from", Codec.INT, class_9135.field_49675);
	public static final class_9331<Boolean> SHOULD_RECALL = register("sould_recall", Codec.BOOL, class_9135.field_48547);

	/**
	 * The test expects class_7923.field_49658 to hold 5 entries after load, one per field here.
	 */
	private static <T> class_9331<T> register(String name, Codec<T> codec, class_9139<? super class_9129, T> packetCodec) {
		return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(MedesGameTweaks.MOD_ID, name),
				class_9331.<T>method_57873().method_57881(codec).method_57882(packetCodec).method_57880());
	}

	public static void registerDataComponentTypes() {
	}
}
