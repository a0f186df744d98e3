/*
 * Keeps state for each class_1685 through Cardinal Components: whether the trident is marked as
 * dropped (starting false) and the slot it was dropped from (starting at -1). get looks the
 * component up by KEY. The setters change only the local fields, so sync has to be called after
 * them to push the values through the key. The Initializer registers TridentEntityComponent::new
 * as the factory, so each trident gets its own component bound to it.
 */
package net.pririria.medes_game_tweaks.registry;

import net.pririria.medes_game_tweaks.MedesGameTweaks;
import net.minecraft.*;

import org.ladysnake.cca.api.v3.component.*;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.entity.*;

public class TridentEntityComponent implements AutoSyncedComponent {
	public static final ComponentKey<TridentEntityComponent> KEY = ComponentRegistry.getOrCreate(class_2960.method_60655(MedesGameTweaks.MOD_ID, "trident"), TridentEntityComponent.class);

	private final class_1685 trident;
	private boolean isDropped;
	private int slotDroppedFrom = -1;

	public TridentEntityComponent(class_1685 trident) {
		this.trident = trident;
	}

	public static TridentEntityComponent get(class_1685 trident) {
		return KEY.get(trident);
	}

	public boolean isDropped() {
		return isDropped;
	}

	public void setisDropped(boolean isDropped) {
		this.isDropped = isDropped;
	}

	public int getSlotDroppedFrom() {
		return slotDroppedFrom;
	}

	public void setslotDroppedFrom(int slotDroppedFrom) {
		this.slotDroppedFrom = slotDroppedFrom;
	}

	public void sync() {
		KEY.sync(trident);
	}

	public static class Initializer implements EntityComponentInitializer {
		@Override
		public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
			registry.registerFor(class_1685.class, KEY, TridentEntityComponent::new);
		}
	}
}
