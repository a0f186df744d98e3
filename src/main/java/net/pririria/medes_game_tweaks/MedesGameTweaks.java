/*
 * Sets up the mod's common, server-side pieces when the game initializes. It registers the mod's
 * item data components and loot-table changes. It registers two client-to-server payloads, each
 * with a receiver, and one particle type whose effect has its own codec. It also defines a tag key
 * over the registry of class_1887 values. The loot-enchanting mixin reads that tag to skip its
 * members. Every id is placed under the MOD_ID namespace.
 */
package net.pririria.medes_game_tweaks;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.pririria.medes_game_tweaks.particle.Vec3dParticleEffect;
import net.pririria.medes_game_tweaks.payload.IsRecallingPayload;
import net.pririria.medes_game_tweaks.payload.RecallNearbyTridentPayload;
import net.pririria.medes_game_tweaks.registry.ModItemComponents;
import net.pririria.medes_game_tweaks.util.ModLootTableModifiers;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MedesGameTweaks implements ModInitializer {
	public static final String MOD_ID = "medes_game_tweaks";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * The effect is given both a codec and a packet codec so it can be stored and sent to clients.
	 * It carries a position and a number.
	 */
	public static final class_2396<Vec3dParticleEffect> ELECTRICITY = FabricParticleTypes.complex(Vec3dParticleEffect.CODEC, Vec3dParticleEffect.PACKET_CODEC);
	@Override
	public void onInitialize() {
		ModItemComponents.registerDataComponentTypes();
		ModLootTableModifiers.modifyLootTables();

		// Each payload type is registered with its codec before its receiver is attached, because
		// Fabric's networking rejects a receiver for a type it does not know.
		PayloadTypeRegistry.playC2S().register(RecallNearbyTridentPayload.ID, RecallNearbyTridentPayload.CODEC);
		ServerPlayNetworking.registerGlobalReceiver(RecallNearbyTridentPayload.ID, new RecallNearbyTridentPayload.Receiver());
		PayloadTypeRegistry.playC2S().register(IsRecallingPayload.ID, IsRecallingPayload.CODEC);
		ServerPlayNetworking.registerGlobalReceiver(IsRecallingPayload.ID, new IsRecallingPayload.Receiver());

		// Registers ELECTRICITY as medes_game_tweaks:electricity. The client particle factory is
		// registered against this same object.
		class_2378.method_10230(class_7923.field_41180, class_2960.method_60655(MOD_ID, "electricity"), ELECTRICITY);
	}
	/**
	 * Holds the tag key medes_game_tweaks:not_found_in_loot. Static fields initialize in text
	 * order and MOD_ID is a constant, so the key exists before any mixin reads it.
	 */
	public static final class_6862<class_1887> NOT_FOUND_IN_LOOT = createTag("not_found_in_loot");

	private static class_6862<class_1887> createTag(String name) {
		return class_6862.method_40092(class_7924.field_41265, class_2960.method_60655(MOD_ID, name));
	}
}
