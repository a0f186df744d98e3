package net.pririria.medes_game_tweaks;

import static net.pririria.medes_game_tweaks.registry.ModItemComponents.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import net.pririria.medes_game_tweaks.mixin.ForgingScreenHandlerAccessor;
import net.pririria.medes_game_tweaks.particle.StaticElectricityParticle;
import net.pririria.medes_game_tweaks.payload.*;
import net.pririria.medes_game_tweaks.registry.TridentEntityComponent;
import net.pririria.medes_game_tweaks.util.EntityRenderStateAddon;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;

class JobsTest {
    final class_310 client = Main.start();
    final class_3218 world = client.server;
    final class_3222 player = (class_3222) world.method_18470(client.field_1724.method_5667());

    <T extends class_1297> T spawn(T entity, double x, double z) {
        entity.method_23327(x, 1, z);
        world.method_8649(entity);
        return entity;
    }

    int level(class_5321<class_1887> enchantment, class_1799 stack) {
        return class_1890.method_8225(world.method_30349().method_66874(enchantment), stack);
    }

    class_1799 enchanted(class_1792 item, class_5321<class_1887> enchantment, int level) {
        class_1799 stack = new class_1799(item, 1);
        stack.method_7978(world.method_30349().method_66874(enchantment), level);
        return stack;
    }

    @Test
    void modLoads() {
        MixinEnvironment.getCurrentEnvironment().audit();
        for (String name : List.of("loyal_player", "loyal_player_name", "is_dropped", "slot_thrown_from", "sould_recall")) {
            assertNotNull(class_7923.field_49658.entries.get(class_2960.method_60655("medes_game_tweaks", name)));
        }
        assertSame(MedesGameTweaks.ELECTRICITY, class_7923.field_41180.entries.get(class_2960.method_60655("medes_game_tweaks", "electricity")));
        assertEquals(Set.of(IsRecallingPayload.ID, RecallNearbyTridentPayload.ID), ServerPlayNetworking.RECEIVERS.keySet());
        assertEquals(Set.of(IsRecallingPayload.ID, RecallNearbyTridentPayload.ID), PayloadTypeRegistry.PLAY_C2S);
        assertNotNull(ParticleFactoryRegistry.getInstance().factories.get(MedesGameTweaks.ELECTRICITY));
        assertEquals(1, ClientTickEvents.END_CLIENT_TICK.listeners.size());
    }

    @Test
    void anvilEnchantsWithOneCatalystAndWearsOut() {
        class_2338 anvil = new class_2338(0, 0, 0);
        world.method_8501(anvil, class_2246.field_10535.method_9564());
        class_1542 catalyst = spawn(new class_1542(world, 0, 0, 0, new class_1799(class_1802.field_37525, 3)), 0.5, 0.5);
        List<class_1792> items = List.of(class_1802.field_8805, class_1802.field_8377, class_1802.field_8802);
        List<class_5321<class_1887>> enchantments = List.of(class_1893.field_9111, class_1893.field_9131, class_1893.field_9118);
        List<class_2248> anvils = List.of(class_2246.field_10105, class_2246.field_10414, class_2246.field_10124);
        for (int i = 0; i < 3; i++) {
            class_1542 item = spawn(new class_1542(world, 0, 0, 0, new class_1799(items.get(i), 1)), 0.5, 0.5);
            item.method_6982(40);
            world.method_18765(() -> true);
            assertEquals(i == 1 ? 3 : 2, level(enchantments.get(i), item.method_6983()));
            assertEquals(0, item.pickupDelay);
            assertSame(anvils.get(i), world.method_8320(anvil).method_26204());
            assertEquals(2 - i, catalyst.method_6983().method_7947());
        }
        assertEquals(3, world.sounds.size());
    }

    @Test
    void anvilLeavesEnchantedAndOffAnvilItemsAlone() {
        world.method_8501(new class_2338(0, 0, 0), class_2246.field_10535.method_9564());
        class_1799 enchanted = enchanted(class_1802.field_8802, class_1893.field_9118, 5), plain = new class_1799(class_1802.field_8802, 1);
        for (class_1799 stack : List.of(enchanted, plain)) {
            double x = stack == plain ? 5.5 : 0.5;
            spawn(new class_1542(world, 0, 0, 0, new class_1799(class_1802.field_37525, 1)), x, 0.5);
            spawn(new class_1542(world, 0, 0, 0, stack), x, 0.5);
        }
        world.method_18765(() -> true);
        assertEquals(5, level(class_1893.field_9118, enchanted));
        assertFalse(plain.method_7942());
        assertSame(class_2246.field_10535, world.method_8320(new class_2338(0, 0, 0)).method_26204());
    }

    @Test
    void loyalTridentItemReturnsAsOwnedTrident() {
        class_1799 stack = new class_1799(class_1802.field_8547, 1);
        stack.method_57379(LOYAL_PLAYER, UUID.randomUUID().toString());
        class_1542 item = spawn(new class_1542(world, 0, 0, 0, stack), 3, 5);
        world.method_18765(() -> true);
        assertTrue(item.method_5805());
        stack.method_57379(LOYAL_PLAYER, player.method_5667().toString());
        world.method_18765(() -> true);
        class_1685 trident = (class_1685) world.entities.get(world.entities.size() - 1);
        assertFalse(item.method_5805());
        assertSame(player, trident.method_24921());
        assertEquals(List.of(3.0, 1.0, 5.0), List.of(trident.method_23317(), trident.method_23318(), trident.method_23321()));
        assertEquals(true, stack.method_58694(SOULD_RECALL));
    }

    @Test
    void droppingLoyalTridentThrowsIt() {
        class_1799 stack = new class_1799(class_1802.field_8547, 1);
        stack.method_57379(LOYAL_PLAYER, "someone");
        stack.method_57379(LOYAL_PLAYER_NAME, "Player");
        player.method_31548().selected = 3;
        player.method_31548().method_5447(3, stack);
        player.method_7329(stack, false, true);
        class_1685 trident = (class_1685) world.entities.get(world.entities.size() - 1);
        assertSame(stack, trident.method_54759());
        assertTrue(TridentEntityComponent.get(trident).isDropped());
        assertEquals(3, TridentEntityComponent.get(trident).getSlotDroppedFrom());
        assertTrue(TridentEntityComponent.KEY.synced.containsKey(trident));
        assertEquals(List.of(true, 3, player.method_5667().toString()), List.of(stack.method_58694(IS_DROPPED), stack.method_58694(SLOT_THROWN_FROM), stack.method_58694(LOYAL_PLAYER)));
    }

    @Test
    void otherDropsGetShortPickupDelayAndEmptyDropsNothing() {
        class_1542 dropped = player.method_7329(new class_1799(class_1802.field_8802, 1), false, true);
        assertEquals(15, dropped.pickupDelay);
        assertEquals(List.of(player, dropped), world.entities);
        player.method_7329(class_1799.field_8037, false, true);
        assertEquals(2, world.entities.size());
    }

    @Test
    void holdingUseRecallsOwnTridentsIntoTheirSlot() {
        class_1799 stack = new class_1799(class_1802.field_8547, 1);
        class_1685 trident = spawn(new class_1685(world, player, stack), 20, 0);
        TridentEntityComponent.get(trident).setisDropped(true);
        TridentEntityComponent.get(trident).setslotDroppedFrom(5);
        client.field_1690.field_1904.pressed = true;
        for (int tick = 0; tick < 30; tick++) {
            assertTrue(trident.method_5805());
            client.method_1574();
        }
        client.field_1690.field_1904.pressed = false;
        client.method_1574();
        assertSame(stack, player.method_31548().method_5438(5));
        assertFalse(trident.method_5805());
        assertFalse(IsRecallingPayload.RECALLING.contains(player.method_5667()));
    }

    @Test
    void recallWithoutHoldingUseDoesNothing() {
        class_1685 trident = spawn(new class_1685(world, player, new class_1799(class_1802.field_8547, 1)), 2, 0);
        ClientPlayNetworking.send(new RecallNearbyTridentPayload());
        assertTrue(trident.method_5805());
    }

    @Test
    void onlyWolfArmorWears() {
        class_1799 sword = new class_1799(class_1802.field_8802, 1), armor = new class_1799(class_1802.field_47831, 1);
        for (class_1799 stack : List.of(sword, armor)) {
            stack.method_7970(3, player, class_1304.field_6173);
            stack.method_7974(stack.method_7919() + 2);
        }
        assertEquals(List.of(0, 5), List.of(sword.method_7919(), armor.method_7919()));
    }

    @Test
    void windChargeAndAnchorHammerGetCooldowns() {
        class_1799 charge = new class_1799(class_1802.field_49098, 1), hammer = new class_1799(new class_1792("anchor_hammer"), 1), sword = new class_1799(class_1802.field_8802, 1);
        for (class_1799 stack : List.of(charge, hammer, sword)) {
            stack.method_7913(world, player, class_1268.field_5808);
        }
        assertEquals(List.of(2.0F, 4.5F), List.of(charge.method_58694(class_9334.field_53966).seconds(), hammer.method_58694(class_9334.field_53966).seconds()));
        assertNull(sword.method_58694(class_9334.field_53966));
    }

    @Test
    void channelingChainsLightningFurtherWhenWet() {
        class_1309 target = spawn(new class_1309(world), 0, 0), near = spawn(new class_1309(world), 2.5, 0), far = spawn(new class_1309(world), 0, 4.5);
        class_1799 sword = enchanted(class_1802.field_8802, class_1893.field_9117, 1);
        sword.method_7978(world.method_30349().method_66874(class_1893.field_9118), 4);
        sword.method_7979(target, player);
        assertEquals(List.of(20.0F, 13.0F, 20.0F, 20.0F), List.of(target.health, near.health, far.health, player.health));
        assertEquals("lightningBolt", near.lastDamageSource.name());
        target.field_5957 = true;
        sword.method_7979(target, player);
        assertEquals(List.of(6.0F, 13.0F), List.of(near.health, far.health));
        assertEquals(3, client.particles.size());
        new class_1799(class_1802.field_8802, 1).method_7979(target, player);
        assertEquals(6.0F, near.health);
    }

    @Test
    void electricityParticleDrawsArcAndDies() {
        class_1309 target = spawn(new class_1309(world), 0, 0);
        spawn(new class_1309(world), 2, 0);
        enchanted(class_1802.field_8802, class_1893.field_9117, 1).method_7979(target, player);
        StaticElectricityParticle particle = (StaticElectricityParticle) client.particles.get(0);
        List<List<Float>> vertices = new ArrayList<>();
        particle.method_3074(new class_4588() {
            public class_4588 method_22912(float x, float y, float z) {
                vertices.add(List.of(x, y, z));
                return this;
            }

            public class_4588 method_39415(int argb) {
                return this;
            }
        }, new class_4184(), 0);
        assertEquals(List.of(List.of(0.0F, 1.8F, 0.0F), List.of(2.0F, 2.0F, 0.0F)), List.of(vertices.get(0), vertices.get(8)));
        for (int tick = 0; tick <= 100; tick++) {
            assertEquals(1, client.particles.size());
            client.method_1574();
        }
        assertTrue(client.particles.isEmpty());
    }

    @Test
    void maceSmashHurtsAroundTheTargetButNotAroundDecorations() {
        class_1309 target = spawn(new class_1309(world), 0, 0), near = spawn(new class_1309(world), 3, 0), far = spawn(new class_1309(world), 7, 0);
        player.method_23327(20, 1, 0);
        player.field_6017 = 4;
        class_9362.method_58411(world, player, target);
        assertEquals(List.of(16.0F, 16.0F, 20.0F), List.of(target.health, near.health, far.health));
        class_9362.method_58411(world, player, spawn(new class_1530(world), 7, 0));
        assertEquals(20.0F, far.health);
    }

    @Test
    void drownedDropsItsMainHandItem() {
        class_1551 drowned = new class_1551(null, world);
        drowned.method_5964(new class_5819(), new class_1266());
        assertEquals(50.0F, drowned.handDropChance);
    }

    @Test
    void randomLootEnchantingSkipsTaggedEnchantments() {
        class_1799 stack = new class_1799(class_1802.field_8802, 1);
        class_109.method_26266(stack, world.method_30349().method_66874(class_1893.field_9101), new class_5819());
        assertFalse(stack.method_7942());
        class_109.method_26266(stack, world.method_30349().method_66874(class_1893.field_9118), new class_5819());
        assertEquals(1, level(class_1893.field_9118, stack));
    }

    @Test
    void buriedTreasureGainsScuteAndShellPools() {
        List<class_55> pools = world.lootTables.get(class_39.field_251).pools;
        assertEquals(List.of(new class_44(1), new class_219(1.5F), new class_77(class_1802.field_8161), new class_141(new class_5662(1, 2))), pools.get(0).parts());
        assertEquals(List.of(new class_44(1), new class_219(0.1F), new class_77(class_1802.field_8864), new class_141(new class_5662(1, 1))), pools.get(1).parts());
        assertEquals(2, pools.size());
        assertTrue(world.lootTables.get(class_39.field_356).pools.isEmpty());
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
        assertSame(player.method_31548(), handler.getInput());
        assertSame(player, handler.getPlayer());
    }
}
