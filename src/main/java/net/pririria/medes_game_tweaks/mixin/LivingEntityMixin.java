/*
 * Replaces dropItem for players only; other living entities run the original. On the server, a
 * field_8547 stack with LOYAL_PLAYER is not dropped as an item. Instead it is launched as a
 * trident entity that records the slot it came from, and the caller gets a placeholder item entity
 * holding an empty stack. For other stacks the same placeholder is returned when the stack is
 * empty. On the client, the main hand is swung. On the server, the item entity is built, given a
 * pickup delay and spawned here.
 */
package net.pririria.medes_game_tweaks.mixin;

import java.util.Objects;

import net.pririria.medes_game_tweaks.registry.ModItemComponents;
import net.pririria.medes_game_tweaks.registry.TridentEntityComponent;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    /**
     * The shadowed item-entity factory is used only in the final server branch, and it may return
     * null.
     */
    @Shadow
    @Nullable
    protected abstract class_1542 method_67517(class_1799 stack, boolean dropAtSelf, boolean retainOwnership);

    @Inject(method = "dropItem", at = @At("HEAD"), cancellable = true)
    public void tridentDropToRealTrident(class_1799 stack, boolean dropAtSelf, boolean retainOwnership, CallbackInfoReturnable<class_1542> cir) {
        class_1309 livingEntity = (class_1309) (Object) this;
        if (livingEntity instanceof class_1657 playerEntity) {
            if (stack.method_31574(class_1802.field_8547) && playerEntity.method_37908() instanceof class_3218 serverWorld && stack.method_58694(ModItemComponents.LOYAL_PLAYER) != null) {
                // IS_DROPPED is written to the stack before the trident entity is built from it.
                stack.method_57379(ModItemComponents.IS_DROPPED, true);
                // When the stored name matches this player's name, LOYAL_PLAYER is refreshed to
                // this player's current UUID string. The UUID lookup in ItemEntityMixin can then
                // find this player.
                if (Objects.equals(stack.method_58694(ModItemComponents.LOYAL_PLAYER_NAME), playerEntity.method_5820())) {
                    stack.method_57379(ModItemComponents.LOYAL_PLAYER, playerEntity.method_5667().toString());
                }

                // Starts from the inventory's method_67532 value as a fallback, which the scan
                // below overwrites on any match.
                stack.method_57379(ModItemComponents.SLOT_THROWN_FROM, playerEntity.method_31548().method_67532());

                class_1661 inventory = playerEntity.method_31548();
                // Remember the inventory slot that holds the dropped stack
                for (int i = 0; i < inventory.method_5439(); ++i) {
                    class_1799 itemStack = inventory.method_5438(i);
                    if (itemStack.equals(stack)) {
                        stack.method_57379(ModItemComponents.SLOT_THROWN_FROM, i);
                    }
                }
                class_1685 tridentEntity = new class_1685(playerEntity.method_37908(), playerEntity, stack);
                TridentEntityComponent tridentEntityComponent = TridentEntityComponent.get(tridentEntity);
                tridentEntityComponent.setisDropped(true);
                tridentEntityComponent.sync();
                tridentEntityComponent.setslotDroppedFrom(stack.method_58694(ModItemComponents.SLOT_THROWN_FROM));
                // The trident is placed one block above the player's position and sent along the
                // player's pitch and yaw at speed 0.35 with divergence 1.0.
                tridentEntity.method_23327(playerEntity.method_23317(), playerEntity.method_23318() + 1.0D, playerEntity.method_23321());
                tridentEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 0.35F, 1.0F);
                playerEntity.method_37908().method_8649(tridentEntity);
                // Returns a placeholder at the origin holding an empty stack instead of null. The
                // placeholder is not added to the world here.
                cir.setReturnValue(new class_1542(playerEntity.method_37908(), 0, 0, 0, class_1799.field_8037));
            } else if (stack.method_7960()) {
                cir.setReturnValue(new class_1542(livingEntity.method_37908(), 0D, 0D, 0D, class_1799.field_8037));
            } else if (livingEntity.method_37908().field_9236) {
                // On the client nothing drops; only the main hand swings.
                livingEntity.method_6104(class_1268.field_5808);
                cir.setReturnValue(new class_1542(livingEntity.method_37908(), 0D, 0D, 0D, class_1799.field_8037));
            } else {
                class_1542 itemEntity = this.method_67517(stack, dropAtSelf, retainOwnership);
                if (itemEntity != null) {
                    // The dropped item cannot be picked up for 15 ticks.
                    itemEntity.method_6982(15);
                    livingEntity.method_37908().method_8649(itemEntity);
                }
                // This can be null when the factory returns null.
                cir.setReturnValue(itemEntity);
            }
        }
    }
}
