/*
 * Runs at the start of every item-entity tick and takes one of two paths. A stack without a
 * LOYAL_PLAYER value, on the server, can be enchanted by a nearby item entity of one specific item
 * while it lies above one of three blocks; that block is then advanced one step or removed. A
 * stack with LOYAL_PLAYER, on the server, is turned back into a trident entity owned by the stored
 * player and flagged with SHOULD_RECALL, and the item entity is discarded. The LOYAL_PLAYER string
 * must be a UUID, because UUID.fromString throws on anything else.
 */
package net.pririria.medes_game_tweaks.mixin;

import java.util.List;
import java.util.UUID;

import net.pririria.medes_game_tweaks.registry.ModItemComponents;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public class ItemEntityMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    public void enchantOrReturnTrident(CallbackInfo ci) {
        class_1542 itemEntity = ((class_1542) (Object) this);
        class_1799 stack = itemEntity.method_6983();
        if (itemEntity.method_6983().method_58694(ModItemComponents.LOYAL_PLAYER) == null || !(itemEntity.method_37908() instanceof class_3218 serverWorld)) {
            if (itemEntity.method_37908() instanceof class_3218 serverWorld) {
                // Candidates are live item entities whose boxes meet this item's block cell grown
                // by one block on each side, a region 3 blocks wide.
                List<class_1542> itemEntities = serverWorld.method_8390(class_1542.class, new class_238(itemEntity.method_24515()).method_1014(1.0D), class_1297::method_5805);
                for (class_1542 nearbyItemEntity : itemEntities) {
                    // All of these must hold: the other entity holds field_37525; the block
                    // directly below this item is one of the three chain blocks; this stack
                    // carries one of three item tags; and method_7942 is false for this stack.
                    if (nearbyItemEntity != itemEntity && nearbyItemEntity.method_6983().method_31574(class_1802.field_37525) && (serverWorld.method_8320(itemEntity.method_24515().method_10087(1)).method_26204() == class_2246.field_10535 || serverWorld.method_8320(itemEntity.method_24515().method_10087(1)).method_26204() == class_2246.field_10105 || serverWorld.method_8320(itemEntity.method_24515().method_10087(1)).method_26204() == class_2246.field_10414)
                            && (stack.method_31573(class_3489.field_48303) || stack.method_31573(class_3489.field_50108) || stack.method_31573(class_3489.field_48306)) && !stack.method_7942()) {
                        // The enchantment is chosen in this test order, not the order used in the
                        // condition. For example, a stack in both field_48303 and field_50108 gets
                        // field_9111 at level 2.
                        if (stack.method_31573(class_3489.field_48303)) {
                            stack.method_7978(nearbyItemEntity.method_37908().method_30349().method_58561(class_1893.field_9111).get(), 2);
                        } else if (stack.method_31573(class_3489.field_48306)) {
                            stack.method_7978(nearbyItemEntity.method_37908().method_30349().method_58561(class_1893.field_9131).get(), 3);
                        } else if (stack.method_31573(class_3489.field_50108)) {
                            stack.method_7978(nearbyItemEntity.method_37908().method_30349().method_58561(class_1893.field_9118).get(), 2);
                        }
                        // Advances the block below: field_10535 becomes field_10105, and
                        // field_10105 becomes field_10414, each copying the old state's
                        // properties. Anything else, which here means field_10414, is broken
                        // without drops.
                        class_2680 blockState1 = serverWorld.method_8320(itemEntity.method_24515().method_10087(1));
                        if (blockState1.method_26204() == class_2246.field_10535) {
                            serverWorld.method_8501(itemEntity.method_24515().method_10087(1), class_2246.field_10105.method_34725(blockState1));
                        } else if (blockState1.method_26204() == class_2246.field_10105) {
                            serverWorld.method_8501(itemEntity.method_24515().method_10087(1), class_2246.field_10414.method_34725(blockState1));
                        } else {
                            serverWorld.method_22352(itemEntity.method_24515().method_10087(1), false);
                        }

                        // Each enchantment uses up one item from the other entity's stack. The
                        // loop keeps going, so later matches are checked against the stack as it
                        // is now.
                        nearbyItemEntity.method_6983().method_7934(1);
                        // A pickup delay of 0 lets the enchanted item be collected at once.
                        itemEntity.method_6982(0);

                        // Play the sound effect
                        serverWorld.method_45447(null, itemEntity.method_24515(), class_3417.field_14559, class_3419.field_15248);
                    }
                }
            }
            return;
        }
        // Code only reaches this point when the stack has a LOYAL_PLAYER value and the world is a
        // server world, which the pattern variable serverWorld relies on.
        UUID playerUuid = UUID.fromString(itemEntity.method_6983().method_58694(ModItemComponents.LOYAL_PLAYER));
        // The lookup returns null when no player with that UUID is in this world; the item then
        // stays an item.
        class_1657 player = serverWorld.method_18470(playerUuid);

        // Only field_8547 converts. Other items carrying LOYAL_PLAYER stay as items.
        if (player == null || !stack.method_31574(class_1802.field_8547) || itemEntity.method_37908().method_8608()) {
            return;
        }

        // SHOULD_RECALL is written to the stack before the stack is handed to the new trident
        // entity.
        stack.method_57379(ModItemComponents.SHOULD_RECALL, true);

        class_1685 tridentEntity = new class_1685(itemEntity.method_37908(), player, stack);
        tridentEntity.method_23327(itemEntity.method_23317(), itemEntity.method_23318(), itemEntity.method_23321());

        // Add the trident entity to the world
        itemEntity.method_37908().method_8649(tridentEntity);

        // Discarding the item entity after spawning the trident leaves one copy of the stack in
        // the world, and this branch does not run again for it.
        itemEntity.method_31472();
    }
}
