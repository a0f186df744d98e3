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
import net.pririria.medes_game_tweaks.mixin.ForgingScreenHandlerAccessor;
import net.pririria.medes_game_tweaks.payload.*;
import net.pririria.medes_game_tweaks.registry.TridentEntityComponent;
import net.pririria.medes_game_tweaks.util.EntityRenderStateAddon;
import org.junit.jupiter.api.Test;

class JobsTest {
	final class_310 client = Main.start();
	final class_3218 world = client.server;
	final class_3222 player = (class_3222) world.method_18470(client.field_1724.method_5667());
	final class_2338 anvil = new class_2338(0, 0, 0);

	<T extends class_1297> T spawn(T entity, double x) {
		entity.method_23327(x, 1, 0.5);
		world.method_8649(entity);
		return entity;
	}

	class_1799 item(class_1799 stack, double x) {
		return spawn(new class_1542(world, 0, 0, 0, stack), x).method_6983();
	}

	class_1799 sword(class_5321<class_1887> enchantment, int level) {
		class_1799 stack = new class_1799(field_8802, 1);
		stack.method_7978(world.method_30349().method_66874(enchantment), level);
		return stack;
	}

	int level(class_1799 stack, class_5321<class_1887> enchantment) {
		return class_1890.method_8225(world.method_30349().method_66874(enchantment), stack);
	}

	@Test
	void loadAppliesMixinsAndRegisters() {
		assertEquals(5, class_7923.field_49658.entries.size());
		assertSame(MedesGameTweaks.ELECTRICITY, class_7923.field_41180.entries.get(class_2960.method_60655("medes_game_tweaks", "electricity")));
		assertEquals(Set.of(IsRecallingPayload.ID, RecallNearbyTridentPayload.ID), ServerPlayNetworking.RECEIVERS.keySet());
		ForgingScreenHandlerAccessor handler = (ForgingScreenHandlerAccessor) new class_4861(player, player.method_31548()) {};
		assertEquals(List.of(player.method_31548(), player), List.of(handler.getInput(), handler.getPlayer()));
		EntityRenderStateAddon state = (EntityRenderStateAddon) new class_10017();
		assertNull(state.entity());
		state.medesGameTweaks$entity(player);
		assertSame(player, state.entity());
	}

	@Test
	void anvilEnchantsWithOneCatalystAndWearsButLeavesOthersAlone() {
		world.method_8501(anvil, class_2246.field_10535.method_9564());
		class_1799 enchanted = item(sword(field_9118, 5), 0.5), plain = item(new class_1799(field_8802, 1), 5.5);
		item(new class_1799(field_37525, 1), 5.5);
		class_1799 catalysts = item(new class_1799(field_37525, 3), 0.5);
		for (class_1792 gear : List.of(field_8805, field_8377, field_8802)) {
			item(new class_1799(gear, 1), 0.5);
			((class_1542) world.entities.get(world.entities.size() - 1)).method_6982(40);
			world.method_18765(() -> true);
			assertEquals(0, ((class_1542) world.entities.get(world.entities.size() - 1)).pickupDelay);
		}
		List<class_1799> gear = world.entities.stream().skip(5).map(entity -> ((class_1542) entity).method_6983()).toList();
		assertEquals(List.of(2, 3, 2, 5, 0), List.of(level(gear.get(0), field_9111), level(gear.get(1), field_9131), level(gear.get(2), field_9118), level(enchanted, field_9118), level(plain, field_9118)));
		assertTrue(catalysts.method_7960());
		assertEquals(3, world.sounds.size());
		assertSame(class_2246.field_10124, world.method_8320(anvil).method_26204());
	}

	@Test
	void loyalTridentItemBecomesTheOwnersTrident() {
		class_1799 stack = item(new class_1799(field_8547, 1), 3);
		stack.method_57379(LOYAL_PLAYER, UUID.randomUUID().toString());
		world.method_18765(() -> true);
		assertEquals(2, world.entities.size());
		stack.method_57379(LOYAL_PLAYER, player.method_5667().toString());
		world.method_18765(() -> true);
		class_1685 trident = (class_1685) world.entities.get(1);
		assertEquals(List.of(2, player, 3.0, true), List.of(world.entities.size(), trident.method_24921(), trident.method_23317(), stack.method_58694(SOULD_RECALL)));
	}

	@Test
	void droppedLoyalTridentIsThrownAndRecalledToItsSlotWhileUseIsHeld() {
		class_1799 stack = new class_1799(field_8547, 1);
		stack.method_57379(LOYAL_PLAYER, "");
		stack.method_57379(LOYAL_PLAYER_NAME, "Player");
		player.method_31548().selected = 3;
		player.method_7329(stack, false, true);
		class_1685 trident = (class_1685) world.entities.get(1);
		TridentEntityComponent component = TridentEntityComponent.get(trident);
		assertEquals(List.of(true, 3, true, 3, player.method_5667().toString()), List.of(component.isDropped(), component.getSlotDroppedFrom(), stack.method_58694(IS_DROPPED), stack.method_58694(SLOT_THROWN_FROM), stack.method_58694(LOYAL_PLAYER)));
		assertSame(component, TridentEntityComponent.KEY.synced.get(trident));
		ClientPlayNetworking.send(new RecallNearbyTridentPayload());
		assertTrue(trident.method_5805());
		client.field_1690.field_1904.pressed = true;
		for (int tick = 0; tick < 30; tick++) {
			assertTrue(trident.method_5805());
			client.method_1574();
		}
		client.field_1690.field_1904.pressed = false;
		client.method_1574();
		assertSame(stack, player.method_31548().method_5438(3));
		assertFalse(trident.method_5805() || IsRecallingPayload.RECALLING.contains(player.method_5667()));
	}

	@Test
	void otherDropsWaitFifteenTicksAndEmptyOnesDropNothing() {
		assertEquals(15, player.method_7329(new class_1799(field_8802, 1), false, true).pickupDelay);
		player.method_7329(class_1799.field_8037, false, true);
		assertEquals(2, world.entities.size());
	}

	@Test
	void onlyWolfArmorWearsAndUseSetsCooldowns() {
		class_1799 sword = new class_1799(field_8802, 1), armor = new class_1799(field_47831, 1), charge = new class_1799(field_49098, 1), hammer = new class_1799(new class_1792("anchor_hammer"), 1);
		for (class_1799 stack : List.of(sword, armor, charge, hammer)) {
			stack.method_7970(3, player, class_1304.field_6173);
			stack.method_7974(stack.damage + 2);
			stack.method_7913(world, player, class_1268.field_5808);
		}
		assertEquals(Arrays.asList(0, 5, null, new class_10130(2), new class_10130(4.5F)), Arrays.asList(sword.damage, armor.damage, sword.method_58694(class_9334.field_53966), charge.method_58694(class_9334.field_53966), hammer.method_58694(class_9334.field_53966)));
	}

	@Test
	void channelingChainsLightningFurtherWhenWetAsElectricityArcs() {
		class_1309 target = spawn(new class_1309(world), 0), near = spawn(new class_1309(world), 3), far = spawn(new class_1309(world), 4.5);
		class_1799 sword = sword(field_9117, 1);
		sword.method_7978(world.method_30349().method_66874(field_9118), 4);
		sword.method_7979(target, player);
		new class_1799(field_8802, 1).method_7979(target, player);
		assertEquals(List.of(20F, 13F, 20F, 20F, "lightningBolt"), List.of(target.health, near.health, far.health, player.health, near.lastDamageSource.name()));
		List<Float> vertices = new ArrayList<>();
		client.particles.get(0).method_3074((x, y, z) -> {
			vertices.addAll(List.of(x, y, z));
			return null;
		}, new class_4184(), 0);
		assertEquals(List.of(0F, 1.8F, 0.5F, 3F, 2F, 0.5F), List.of(vertices.get(0), vertices.get(1), vertices.get(2), vertices.get(24), vertices.get(25), vertices.get(26)));
		target.field_5957 = true;
		sword.method_7979(target, player);
		assertEquals(List.of(6F, 13F), List.of(near.health, far.health));
		for (int tick = 0; tick <= 100; tick++) {
			assertEquals(3, client.particles.size());
			client.method_1574();
		}
		assertTrue(client.particles.isEmpty());
	}

	@Test
	void maceSmashHurtsAroundTheTargetButNotAroundDecorationsAndDrownedDropMainHand() {
		class_1309 target = spawn(new class_1309(world), 0), near = spawn(new class_1309(world), 3), far = spawn(new class_1309(world), 7);
		spawn(player, 20).field_6017 = 4;
		class_9362.method_58411(world, player, target);
		class_9362.method_58411(world, player, spawn(new class_1530(world), 7));
		assertEquals(List.of(16F, 16F, 20F), List.of(target.health, near.health, far.health));
		class_1551 drowned = new class_1551(null, world);
		drowned.method_5964(null, null);
		assertEquals(50, drowned.handDropChance);
	}

	@Test
	void lootSkipsTaggedEnchantmentsAndBuriedTreasureGainsPools() {
		class_1799 stack = new class_1799(field_8802, 1);
		class_109.method_26266(stack, world.method_30349().method_66874(field_9101), null);
		class_109.method_26266(stack, world.method_30349().method_66874(field_9118), null);
		assertEquals(List.of(0, 1), List.of(level(stack, field_9101), level(stack, field_9118)));
		assertEquals(List.of(new class_55(List.of(new class_44(1), new class_219(1.5F), new class_77(field_8161), new class_141(new class_5662(1, 2)))),
				new class_55(List.of(new class_44(1), new class_219(0.1F), new class_77(field_8864), new class_141(new class_5662(1, 1))))), world.lootTables.get(class_39.field_251).pools);
		assertEquals(List.of(), world.lootTables.get(class_39.field_356).pools);
	}
}
