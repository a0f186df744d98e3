// Stand-in for Minecraft's ServerWorld.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;

public class class_3218 extends class_1937 {
	public final Map<class_5321<class_52>, class_52.class_53> lootTables = new LinkedHashMap<>();
	public class_3218() {
		super(false);
		for (class_5321<class_52> key : List.of(class_39.field_251, class_39.field_356)) {
			lootTables.put(key, class_52.method_324());
			for (var listener : LootTableEvents.MODIFY.listeners) listener.modifyLootTable(key, lootTables.get(key), null, REGISTRIES);
		}
	}
	public void method_18765(java.util.function.BooleanSupplier shouldKeepTicking) {
		for (class_1297 entity : List.copyOf(entities)) if (entity.method_5805()) entity.method_5773();
		entities.removeIf(entity -> !entity.method_5805());
	}
	public int method_65096(class_2394 effect, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		for (int i = 0; i < count; i++) class_310.method_1551().addParticle(effect, x, y, z);
		return count;
	}
}
