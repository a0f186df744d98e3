/*
 * Runs the mod inside a simulated server and client. JUnit builds a new instance per test, so each
 * test gets its own Main.start() world, with the player added first as entity 0. Tests spawn mobs
 * and items at (x, 1, 0.5), advance time with world or client ticks, then compare one list of
 * observed values with one expected list, so a single failure shows every value.
 */
package net.pririria.medes_game_tweaks;

import static net.minecraft.class_1802.*;
import static net.minecraft.class_1893.*;
import static net.pririria.medes_game_tweaks.registry.ModItemComponents.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import net.pririria.medes_game_tweaks.mixin.*;
import net.pririria.medes_game_tweaks.payload.*;
import net.pririria.medes_game_tweaks.registry.*;
import net.pririria.medes_game_tweaks.util.*;
import org.junit.jupiter.api.Test;

class JobsTest {
	final class_310 client = Main.start();
	final class_3218 world = client.getServer();
	final List<class_1297> entities = world.getEntities();
	final class_3222 player = (class_3222) entities.get(0);

	<T extends class_1297> T spawn(T entity, double x) {
		entity.method_23327(x, 1, 0.5);
		world.method_8649(entity);
		return entity;
	}

	class_1309 mob(double x) {
		return spawn(new class_1309(world), x);
	}

	class_1799 item(class_1792 item, double x) {
		return spawn(new class_1542(world, 0, 0, 0, new class_1799(item, 1)), x).method_6983();
	}

	int level(class_1799 stack, class_5321<class_1887> enchantment) {
		return class_1890.method_8225(new class_6880<>(enchantment), stack);
	}

	class_55 pool(float chance, class_1792 item, float most) {
		return new class_55(List.of(new class_44(1), new class_219(chance), new class_77(item), new class_141(new class_5662(1, most))));
	}

	@Test
	void loadAndPublicCalls() {
		var handler = (ForgingScreenHandlerAccessor) new class_4861(player, player.getInventory()) {};
		var state = (EntityRenderStateAddon) new class_10017();
		state.medesGameTweaks$entity(player);
		assertEquals(List.of(5, Set.of(MedesGameTweaks.ELECTRICITY), Set.of(IsRecallingPayload.ID, RecallNearbyTridentPayload.ID), player.getInventory(), player, player),
				List.of(class_7923.field_49658.entries.size(), Set.copyOf(class_7923.field_41180.entries.values()), ServerPlayNetworking.RECEIVERS.keySet(), handler.getInput(), handler.getPlayer(), state.entity()));
	}

	@Test
	void anvilEnchanting() {
		world.method_8501(new class_2338(0, 0, 0), class_2246.field_10535.method_9564());
		// Items at x 0.5 lie over the block at the origin; those at 5.5 lie away from it. Entity
		// order is player 0, then enchanted 1, plain 2, catalysts 3, helmet 4, far catalyst 5,
		// pickaxe 6, sword 7.
		class_1799 enchanted = item(field_8802, 0.5), plain = item(field_8802, 5.5), catalysts = item(field_37525, 0.5), helmet = item(field_8805, 0.5);
		enchanted.method_7978(new class_6880<>(field_9118), 5);
		catalysts.method_7934(-2);
		item(field_37525, 5.5);
		world.method_18765(null);
		var pickaxe = item(field_8377, 0.5);
		world.method_18765(null);
		var sword = item(field_8802, 0.5);
		world.method_18765(null);
		// Expected after three ticks: the helmet, pickaxe and sword at levels 2, 3 and 2, the
		// enchanted sword still at 5 and the far one at 0. Three sounds play, entity 7 has no
		// pickup delay, the near catalysts are used up and the origin block is
		// class_2246.field_10124.
		assertEquals(List.of(2, 3, 2, 5, 0, 3, 0, true, class_2246.field_10124), List.of(level(helmet, field_9111), level(pickaxe, field_9131), level(sword, field_9118), level(enchanted, field_9118), level(plain, field_9118), world.getSounds().size(),
				((class_1542) entities.get(7)).getPickupDelay(), catalysts.method_7960(), world.method_8320(new class_2338(0, 0, 0)).method_26204()));
	}

	@Test
	void loyalTridentItem() {
		var stack = item(field_8547, 3);
		stack.method_57379(LOYAL_PLAYER, UUID.randomUUID().toString());
		// A stranger's UUID leaves the item alone. Once the item names this player, the next tick
		// leaves only the player and a trident the player owns, at x 3.
		world.method_18765(null);
		stack.method_57379(LOYAL_PLAYER, player.method_5667().toString());
		world.method_18765(null);
		var trident = (class_1685) entities.get(1);
		assertEquals(List.of(2, player, 3.0, true), List.of(entities.size(), trident.method_24921(), trident.method_23317(), stack.method_58694(SHOULD_RECALL)));
	}

	@Test
	void droppingAndRecalling() {
		var stack = new class_1799(field_8547, 1);
		stack.method_57379(LOYAL_PLAYER, "");
		stack.method_57379(LOYAL_PLAYER_NAME, "Player");
		player.getInventory().setSelected(3);
		player.method_7329(stack, false, true);
		player.method_7329(class_1799.field_8037, false, true);
		// Dropping the empty stack adds no entity, so the trident stays at index 1. Dropping from
		// slot 3 marks both the component and the stack with slot 3 and fills the empty
		// LOYAL_PLAYER with the player's UUID. A sword dropped later gets pickup delay 15.
		var trident = (class_1685) entities.get(1);
		var component = TridentEntityComponent.get(trident);
		assertEquals(List.of(2, true, 3, true, 3, player.method_5667().toString(), component, 15), List.of(entities.size(), component.isDropped(), component.getSlotDroppedFrom(), stack.method_58694(IS_DROPPED),
				stack.method_58694(SLOT_THROWN_FROM), stack.method_58694(LOYAL_PLAYER), TridentEntityComponent.KEY.getSynced().get(trident), player.method_7329(new class_1799(field_8802, 1), false, true).getPickupDelay()));
		ClientPlayNetworking.send(new RecallNearbyTridentPayload());
		// With every main slot full, nothing can return until slot 3 is emptied at tick 30. The
		// trident must survive 59 held ticks; after one more held tick and a release tick, slot 3
		// holds this same stack.
		Arrays.fill(player.getInventory().getMain(), stack);
		client.field_1690.field_1904.setPressed(true);
		for (int tick = 0; tick < 59; tick++) {
			if (tick == 30) player.getInventory().method_5447(3, class_1799.field_8037);
			client.method_1574();
		}
		assertTrue(trident.method_5805());
		client.method_1574();
		client.field_1690.field_1904.setPressed(false);
		client.method_1574();
		assertSame(stack, player.getInventory().method_5438(3));
		assertFalse(trident.method_5805() || IsRecallingPayload.RECALLING.contains(player.method_5667()));
	}

	@Test
	void durabilityAndCooldowns() {
		// Each item takes 3 damage, then 2 more, then is used. Only the second keeps 3 + 2 = 5;
		// the third and fourth gain class_9334.field_53966 values 2 and 4.5.
		var results = new ArrayList<>();
		for (class_1792 item : List.of(field_8802, field_47831, field_49098, new class_1792("anchor_hammer"))) {
			var stack = new class_1799(item, 1);
			stack.method_7970(3, player, class_1304.field_6173);
			stack.method_7974(stack.damage + 2);
			stack.method_7913(world, player, class_1268.field_5808);
			results.addAll(Arrays.asList(stack.damage, stack.method_58694(class_9334.field_53966)));
		}
		assertEquals(Arrays.asList(0, null, 5, null, 0, new class_10130(2), 0, new class_10130(4.5F)), results);
	}

	@Test
	void chainLightningAndElectricityParticle() {
		class_1309 target = mob(0), near = mob(3), far = mob(4.5);
		var sword = new class_1799(field_8802, 1);
		sword.method_7979(target, player);
		sword.method_7978(new class_6880<>(field_9117), 1);
		sword.method_7978(new class_6880<>(field_9118), 4);
		sword.method_7979(target, player);
		List<Float> arc = new ArrayList<>();
		// The lambda records each vertex and returns null; the ternary only lets addAll run as an
		// expression. The stub camera sits at the origin, so floats 0-2 and 24-26 are the arc's
		// end vertices in world coordinates.
		client.getParticles().get(0).method_3074((x, y, z) -> arc.addAll(List.of(x, y, z)) ? null : null, new class_4184(), 0);
		target.field_5957 = true;
		sword.method_7979(target, player);
		// The stub keeps a particle with lifetime n for exactly n ticks. Because one extra tick
		// empties the list, the three remaining arcs had lifetime 100.
		for (int tick = 0; tick < 100; tick++) client.method_1574();
		assertEquals(List.of(20F, 6F, 13F, 20F, "lightningBolt", List.of(0F, 1.8F, 0.5F), List.of(3F, 2F, 0.5F), 3), List.of(target.getHealth(), near.getHealth(), far.getHealth(), player.getHealth(),
				near.getLastDamageSource().getName(), arc.subList(0, 3), arc.subList(24, 27), client.getParticles().size()));
		client.method_1574();
		assertTrue(client.getParticles().isEmpty());
	}

	@Test
	void maceSplashAndDrownedDrops() {
		class_1309 target = mob(0), near = mob(3), far = mob(7);
		// With the player at x 2 and field_6017 set to 4, only near, 3 blocks from the target,
		// drops from 20 to 16 health.
		spawn(player, 2).field_6017 = 4;
		class_9362.method_58411(world, player, target);
		class_9362.method_58411(world, player, spawn(new class_1530(world), 7));
		var drowned = new class_1551(null, world);
		drowned.method_5964(null, null);
		assertEquals(List.of(20F, 16F, 20F, 20F, 0.5F), List.of(target.getHealth(), near.getHealth(), far.getHealth(), player.getHealth(), drowned.getHandDropChance()));
	}

	@Test
	void lootTweaks() {
		var stack = new class_1799(field_8802, 1);
		// Applying field_9101 leaves level 0 while field_9118 reaches 1. Table field_356 ends with
		// no pools and field_251 with the two pools built by pool.
		class_109.method_26266(stack, new class_6880<>(field_9101), null);
		class_109.method_26266(stack, new class_6880<>(field_9118), null);
		assertEquals(List.of(0, 1, List.of()), List.of(level(stack, field_9101), level(stack, field_9118), world.getLootTables().get(class_39.field_356).getPools()));
		assertEquals(List.of(pool(1.5F, field_8161, 2), pool(0.1F, field_8864, 1)), world.getLootTables().get(class_39.field_251).getPools());
	}
}
