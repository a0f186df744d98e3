/*
 * Sends a request with no data from client to server. The Receiver acts only while the sender's
 * UUID is in IsRecallingPayload.RECALLING. It then gathers the trident entities the player owns
 * within 32 blocks of the player's bounding box and moves each one's stack into the inventory. An
 * entity is discarded only after its stack has found a place.
 */
package net.pririria.medes_game_tweaks.payload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.pririria.medes_game_tweaks.MedesGameTweaks;
import net.pririria.medes_game_tweaks.registry.TridentEntityComponent;
import net.minecraft.*;

public record RecallNearbyTridentPayload() implements class_8710 {
	public static final class_8710.class_9154<RecallNearbyTridentPayload> ID = new class_8710.class_9154<>(class_2960.method_60655(MedesGameTweaks.MOD_ID, "recall_nearby_trident"));
	public static final class_9139<class_9129, RecallNearbyTridentPayload> CODEC = class_9139.method_56431(new RecallNearbyTridentPayload());

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}

	public static class Receiver implements ServerPlayNetworking.PlayPayloadHandler<RecallNearbyTridentPayload> {
		@Override
		public void receive(RecallNearbyTridentPayload payload, ServerPlayNetworking.Context context) {
			class_3222 player = context.player();
			if (IsRecallingPayload.RECALLING.contains(player.method_5667())) {
				class_1661 inventory = player.method_31548();
				for (class_1685 trident : player.method_37908().method_8390(class_1685.class, player.method_5829().method_1014(32.0D), entity -> entity.method_24921() == player)) {
					TridentEntityComponent component = TridentEntityComponent.get(trident);
					int slot = component.getSlotDroppedFrom();
					// A trident dropped from a recorded slot (0 or more) goes straight back into
					// that slot when it is empty. Otherwise the stack must be taken by
					// method_7394; if that returns false, the entity stays in the world.
					if (component.isDropped() && slot >= 0 && inventory.method_5438(slot).method_7960()) {
						inventory.method_5447(slot, trident.method_54759());
					} else if (!inventory.method_7394(trident.method_54759())) {
						continue;
					}
					trident.method_31472();
				}
			}
		}
	}
}
