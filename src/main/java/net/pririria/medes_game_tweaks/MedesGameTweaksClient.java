/*
 * Registers the client factory for the electricity particle and a per-tick check for whether the
 * player holds a key binding with an empty main hand. The two fields work as a small state
 * machine. Entering the held state sends IsRecallingPayload, every 30 held ticks send
 * RecallNearbyTridentPayload, and leaving the held state sends IsRecallingPayload again.
 */
package net.pririria.medes_game_tweaks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.pririria.medes_game_tweaks.particle.StaticElectricityParticle;
import net.pririria.medes_game_tweaks.payload.IsRecallingPayload;
import net.pririria.medes_game_tweaks.payload.RecallNearbyTridentPayload;

public class MedesGameTweaksClient implements ClientModInitializer {
	/**
	 * Counts ticks since the hold began or since the last recall request. It is reset on both.
	 */
	public int timeCharged = 0;
	public boolean isRecalling = false;
	@Override
	public void onInitializeClient() {
		ParticleFactoryRegistry.getInstance().register(MedesGameTweaks.ELECTRICITY, StaticElectricityParticle.Factory::new);
		// Runs at the end of every client tick. While there is no player, both fields keep their
		// values.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 != null) {
                boolean isHolding = client.field_1724.method_6047().method_7960() && client.field_1690.field_1904.method_1434();

                if (isHolding) {
                    if (!isRecalling) {
                        isRecalling = true;
                        timeCharged = 0;
                        ClientPlayNetworking.send(new IsRecallingPayload());
                    }
                    // Worked example: on the first held tick the counter goes from 0 to 1. The
                    // first recall is therefore sent on the 30th held tick, and then every 30
                    // ticks after that.
                    timeCharged++;
                    if (timeCharged >= 30) {
                        ClientPlayNetworking.send(new RecallNearbyTridentPayload());
                        timeCharged = 0;
                    }
                }
				else if (isRecalling) {
                    isRecalling = false;
                    timeCharged = 0;
                    // The same empty payload is sent on start and on stop, and nothing in it says
                    // which one it is.
                    ClientPlayNetworking.send(new IsRecallingPayload());
                }
            }
        });
	}
}
