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
import org.spongepowered.asm.mixin.MixinEnvironment;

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

	class_1542 item(class_1792 item, double x) {
		return spawn(new class_1542(world, 0, 0, 0, new class_1799(item, 1)), x);
	}

	class_1799 enchanted(class_5321<class_1887> enchantment, int level) {
		class_1799 stack = new class_1799(field_8802, 1);
		stack.method_7978(world.method_30349().method_66874(enchantment), level);
		return stack;
	}

	int level(class_1799 stack, class_5321<class_1887> enchantment) {
		return class_1890.method_8225(world.method_30349().method_66874(enchantment), stack);
	}

	@Test
	void loadsAndRegisters() {
		MixinEnvironment.getCurrentEnvironment().audit();
		assertEquals(5, class_7923.field_49658.entries.size());
		assertSame(MedesGameTweaks.ELECTRICITY, class_7923.field_41180.entries.get(class_2960.method_60655("medes_game_tweaks", "electricity")));
		assertEquals(Set.of(IsRecallingPayload.ID, RecallNearbyTridentPayload.ID), ServerPlayNetworking.RECEIVERS.keySet());
	}

	@Test
	void anvilEnchantsWithOneCatalystAndWears() {
		world.method_8501(anvil, class_2246.field_10535.method_9564());
		class_1799 catalyst = item(field_37525, 0.5).method_6983();
		catalyst.method_7934(-2);
		for (class_1792 gear : List.of(field_8805, field_8377, field_8802)) {
			item(gear, 0.5).method_6982(40);
			world.method_18765(() -> true);
		}
		List<class_1799> gear = world.entities.stream().skip(2).map(entity -> ((class_1542) entity).method_6983()).toList();
		assertEquals(List.of(2, 3, 2, 0), List.of(level(gear.get(0), field_9111), level(gear.get(1), field_9131), level(gear.get(2), field_9118), catalyst.method_7947()));
		assertEquals(0, ((class_1542) world.entities.get(4)).pickupDelay);
		assertEquals(3, world.sounds.size());
		assertSame(class_2246.field_10124, world.method_8320(anvil).method_26204());
	}

	@Test
	void anvilLeavesEnchantedAndOffAnvilItemsAlone() {
		world.method_8501(anvil, class_2246.field_10535.method_9564());
		class_1799 enchanted = spawn(new class_1542(world, 0, 0, 0, enchanted(field_9118, 5)), 0.5).method_6983();
		class_1799 plain = item(field_8802, 5.5).method_6983();
		item(field_37525, 0.5);
		item(field_37525, 5.5);
		world.method_18765(() -> true);
		assertEquals(List.of(5, 0), List.of(level(enchanted, field_9118), level(plain, field_9118)));
		assertSame(class_2246.field_10535, world.method_8320(anvil).method_26204());
	}

	@Test
	void loyalTridentItemBecomesTheOwnersTrident() {
		class_1542 item = item(field_8547, 3);
		item.method_6983().method_57379(LOYAL_PLAYER, UUID.randomUUID().toString());
		world.method_18765(() -> true);
		assertTrue(item.method_5805());
		item.method_6983().method_57379(LOYAL_PLAYER, player.method_5667().toString());
		world.method_18765(() -> true);
		class_1685 trident = (class_1685) world.entities.get(1);
		assertEquals(List.of(player, 3.0, true), List.of(trident.method_24921(), trident.method_23317(), item.method_6983().method_58694(SOULD_RECALL)));
		assertFalse(item.method_5805());
	}

	@Test
	void droppingThrowsLoyalTridentsAndDelaysOtherItems() {
		class_1799 stack = new class_1799(field_8547, 1);
		stack.method_57379(LOYAL_PLAYER, "");
		stack.method_57379(LOYAL_PLAYER_NAME, "Player");
		player.method_31548().selected = 3;
		player.method_7329(stack, false, true);
		TridentEntityComponent component = TridentEntityComponent.get((class_1685) world.entities.get(1));
		assertEquals(List.of(true, 3, true, 3, player.method_5667().toString()), List.of(component.isDropped(), component.getSlotDroppedFrom(), stack.method_58694(IS_DROPPED), stack.method_58694(SLOT_THROWN_FROM), stack.method_58694(LOYAL_PLAYER)));
		assertTrue(TridentEntityComponent.KEY.synced.containsValue(component));
		assertEquals(15, player.method_7329(new class_1799(field_8802, 1), false, true).pickupDelay);
		player.method_7329(class_1799.field_8037, false, true);
		assertEquals(3, world.entities.size());
	}

	@Test
	void holdingUseRecallsOwnTridentsToTheirSlot() {
		class_1685 trident = spawn(new class_1685(world, player, new class_1799(field_8547, 1)), 20);
		TridentEntityComponent.get(trident).setisDropped(true);
		TridentEntityComponent.get(trident).setslotDroppedFrom(5);
		client.field_1690.field_1904.pressed = true;
		for (int tick = 0; tick < 30; tick++) {
			assertTrue(trident.method_5805());
			client.method_1574();
		}
		client.field_1690.field_1904.pressed = false;
		client.method_1574();
		assertSame(trident.method_54759(), player.method_31548().method_5438(5));
		assertFalse(trident.method_5805() || IsRecallingPayload.RECALLING.contains(player.method_5667()));
	}

	@Test
	void recallWithoutHoldingUseDoesNothing() {
		class_1685 trident = spawn(new class_1685(world, player, new class_1799(field_8547, 1)), 2);
		ClientPlayNetworking.send(new RecallNearbyTridentPayload());
		assertTrue(trident.method_5805());
	}

	@Test
	void onlyWolfArmorWears() {
		class_1799 sword = new class_1799(field_8802, 1), armor = new class_1799(field_47831, 1);
		for (class_1799 stack : List.of(sword, armor)) {
			stack.method_7970(3, player, class_1304.field_6173);
			stack.method_7974(stack.method_7919() + 2);
		}
		assertEquals(List.of(0, 5), List.of(sword.method_7919(), armor.method_7919()));
	}

	@Test
	void useSetsWindChargeAndAnchorHammerCooldowns() {
		List<Object> cooldowns = new ArrayList<>();
		for (class_1792 item : List.of(field_49098, new class_1792("anchor_hammer"), field_8802)) {
			class_1799 stack = new class_1799(item, 1);
			stack.method_7913(world, player, class_1268.field_5808);
			cooldowns.add(stack.method_58694(class_9334.field_53966));
		}
		assertEquals(Arrays.asList(new class_10130(2), new class_10130(4.5F), null), cooldowns);
	}

	@Test
	void channelingChainsLightningFurtherWhenWet() {
		class_1309 target = spawn(new class_1309(world), 0), near = spawn(new class_1309(world), 3), far = spawn(new class_1309(world), 4.5);
		class_1799 sword = enchanted(field_9117, 1);
		sword.method_7978(world.method_30349().method_66874(field_9118), 4);
		sword.method_7979(target, player);
		new class_1799(field_8802, 1).method_7979(target, player);
		assertEquals(List.of(20F, 13F, 20F, 20F, "lightningBolt"), List.of(target.health, near.health, far.health, player.health, near.lastDamageSource.name()));
		target.field_5957 = true;
		sword.method_7979(target, player);
		assertEquals(List.of(6F, 13F), List.of(near.health, far.health));
	}

	@Test
	void electricityParticleDrawsItsArcAndDies() {
		class_1309 target = spawn(new class_1309(world), 0);
		spawn(new class_1309(world), 2);
		enchanted(field_9117, 1).method_7979(target, player);
		List<Float> vertices = new ArrayList<>();
		client.particles.get(0).method_3074(new class_4588() {
			public class_4588 method_22912(float x, float y, float z) {
				vertices.addAll(List.of(x, y, z));
				return this;
			}

			public class_4588 method_39415(int argb) {
				return this;
			}
		}, new class_4184(), 0);
		assertEquals(List.of(0F, 1.8F, 0.5F, 2F, 2F, 0.5F), List.of(vertices.get(0), vertices.get(1), vertices.get(2), vertices.get(24), vertices.get(25), vertices.get(26)));
		for (int tick = 0; tick <= 100; tick++) {
			assertEquals(1, client.particles.size());
			client.method_1574();
		}
		assertTrue(client.particles.isEmpty());
	}

	@Test
	void maceSmashHurtsAroundTheTargetButNotAroundDecorations() {
		class_1309 target = spawn(new class_1309(world), 0), near = spawn(new class_1309(world), 3), far = spawn(new class_1309(world), 7);
		spawn(player, 20).field_6017 = 4;
		class_9362.method_58411(world, player, target);
		class_9362.method_58411(world, player, spawn(new class_1530(world), 7));
		assertEquals(List.of(16F, 16F, 20F), List.of(target.health, near.health, far.health));
	}

	@Test
	void drownedDropsItsMainHandItem() {
		class_1551 drowned = new class_1551(null, world);
		drowned.method_5964(new class_5819(), new class_1266());
		assertEquals(50, drowned.handDropChance);
	}

	@Test
	void randomLootEnchantingSkipsTaggedEnchantments() {
		class_1799 stack = new class_1799(field_8802, 1);
		class_109.method_26266(stack, world.method_30349().method_66874(field_9101), new class_5819());
		class_109.method_26266(stack, world.method_30349().method_66874(field_9118), new class_5819());
		assertEquals(List.of(0, 1), List.of(level(stack, field_9101), level(stack, field_9118)));
	}

	@Test
	void buriedTreasureGainsScuteAndShellPools() {
		assertEquals(List.of(new class_55(List.of(new class_44(1), new class_219(1.5F), new class_77(field_8161), new class_141(new class_5662(1, 2)))),
				new class_55(List.of(new class_44(1), new class_219(0.1F), new class_77(field_8864), new class_141(new class_5662(1, 1))))), world.lootTables.get(class_39.field_251).pools);
		assertEquals(List.of(), world.lootTables.get(class_39.field_356).pools);
	}

	@Test
	void renderStateKeepsItsEntity() {
		EntityRenderStateAddon state = (EntityRenderStateAddon) new class_10017();
		assertNull(state.entity());
		state.medesGameTweaks$entity(player);
		assertSame(player, state.entity());
	}

	@Test
	void forgingScreenHandlerAccessorReadsInputAndPlayer() {
		ForgingScreenHandlerAccessor handler = (ForgingScreenHandlerAccessor) new class_4861(player, player.method_31548()) {};
		assertEquals(List.of(player.method_31548(), player), List.of(handler.getInput(), handler.getPlayer()));
	}
}
