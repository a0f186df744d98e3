// Stand-in for ServerWorld with its integrated server.
package net.minecraft;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
public class class_3218 extends class_1937 {
	public final Map<class_5321<class_52>, class_52.class_53> lootTables = new LinkedHashMap<>();
	public class_3218() {
		super(false);
		for (var key : List.of(class_39.field_251, class_39.field_356)) LootTableEvents.MODIFY.listeners.forEach(listener -> listener.modifyLootTable(key, lootTables.computeIfAbsent(key, k -> new class_52.class_53()), null, null));
	}
	public void method_18765(BooleanSupplier shouldKeepTicking) {
		List.copyOf(entities).forEach(class_1297::method_5773);
		entities.removeIf(entity -> entity.removed);
	}
	public int method_65096(class_2394 effect, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		class_310.method_1551().addParticle(effect, x, y, z);
		return count;
	}
}
