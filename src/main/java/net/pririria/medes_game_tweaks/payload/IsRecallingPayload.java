/*
 * A payload with no fields, registered under the id is_recalling in the mod's namespace and
 * handled on the server. Each receipt toggles the sender's UUID in the shared RECALLING set, so
 * the set holds the players who have sent it an odd number of times.
 */
package net.pririria.medes_game_tweaks.payload;

import java.util.*;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.pririria.medes_game_tweaks.MedesGameTweaks;
import net.minecraft.*;

public record IsRecallingPayload() implements class_8710 {
	public static final class_8710.class_9154<IsRecallingPayload> ID = new class_8710.class_9154<>(class_2960.method_60655(MedesGameTweaks.MOD_ID, "is_recalling"));
	/**
	 * The payload carries no data, so the codec is built from one shared instance.
	 */
	public static final class_9139<class_9129, IsRecallingPayload> CODEC = class_9139.method_56431(new IsRecallingPayload());
	public static final Set<UUID> RECALLING = new HashSet<>();

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}

	public static class Receiver implements ServerPlayNetworking.PlayPayloadHandler<IsRecallingPayload> {
		@Override
		public void receive(IsRecallingPayload payload, ServerPlayNetworking.Context context) {
			// remove returns false when the UUID is absent, and only then is it added. Two sends
			// in a row leave the set as it was.
			if (!RECALLING.remove(context.player().method_5667())) {
				RECALLING.add(context.player().method_5667());
			}
		}
	}
}
