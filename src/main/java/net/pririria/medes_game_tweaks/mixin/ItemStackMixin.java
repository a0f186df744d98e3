/*
 * Changes item stacks in four ways. Durability loss is blocked for every item except field_47831:
 * damage and setDamage are cancelled, and calculateDamage returns 0. Before use, two kinds of item
 * get a class_10130 component built from 2.0F or 4.5F. After a hit on the server, a stack with the
 * field_9117 enchantment arcs to nearby living entities, spawning a particle and dealing damage
 * that grows with the stack's field_9118 level.
 */
package net.pririria.medes_game_tweaks.mixin;

import java.util.List;

import net.pririria.medes_game_tweaks.particle.Vec3dParticleEffect;
import net.minecraft.class_10130;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_9331;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {

    /**
     * These shadows let the mixin call the stack's own methods through this.
     */
    @Shadow public abstract boolean method_31574(class_1792 item);
    @Shadow public @Nullable abstract <T> T method_57379(class_9331<T> type, @Nullable T value);
    @Shadow public abstract class_1792 method_7909();

    /**
     * The descriptor selects the overload that takes an amount, a LivingEntity and an
     * EquipmentSlot.
     */
    @Inject(method = "damage(ILnet/minecraft/entity/LivingEntity;Lnet/minecraft/entity/EquipmentSlot;)V", at = @At("HEAD"), cancellable = true)
    public void stopDamage(int amount, class_1309 entity, class_1304 slot, CallbackInfo ci) {
        if (!this.method_31574(class_1802.field_47831)) {
            ci.cancel();
        }
    }

    @Inject(method = "setDamage", at = @At("HEAD"), cancellable = true)
    public void stopDamage(int damage, CallbackInfo ci) {
        if (!this.method_31574(class_1802.field_47831)) {
            ci.cancel();
        }
    }

    /**
     * Forces a computed loss of 0 for the same set of items.
     */
    @Inject(method = "calculateDamage", at = @At("HEAD"), cancellable = true)
    public void stopCalculatingDamage(int baseDamage, class_3218 world, class_3222 player, CallbackInfoReturnable<Integer> cir) {
        if (!this.method_31574(class_1802.field_47831)) {
            cir.setReturnValue(0);
        }
    }

    /**
     * Runs before the original use without cancelling it, and writes the component on every use,
     * not only the first.
     */
    @Inject(method = "use", at = @At("HEAD"))
    public void stopWindCharges(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        if (this.method_31574(class_1802.field_49098)) {
            this.method_57379(class_9334.field_53966, new class_10130(2.0F));
        } else if (this.method_7909().method_7876().contains("anchor_hammer")) {
            this.method_57379(class_9334.field_53966, new class_10130(4.5F));
        }
    }

    @Inject(method = "postHit", at = @At("HEAD"))
    public void electricity(class_1309 target, class_1309 user, CallbackInfoReturnable<Boolean> cir) {
        class_1799 itemStack = (class_1799) (Object) this;
        if (user.method_37908() instanceof class_3218 serverWorld) {
            // method_58561 returns an Optional; when the enchantment is missing from the registry,
            // nothing happens.
            user.method_37908().method_30349().method_58561(class_1893.field_9117).ifPresent(enchantmentReference -> {
                if (class_1890.method_8225(enchantmentReference, itemStack) >= 1) {
                    // Worked example: a radius of 3 around the target's block cell gives a box 7
                    // blocks wide. When the target passes method_5721, the radius rises to 4 and
                    // the width to 9.
                    double lightningRadius = 3.0D;
                    if (target.method_5721()) {
                        lightningRadius += 1.0D;
                    }

                    class_238 area = new class_238(target.method_24515()).method_1014(lightningRadius);
                    // The list can include the user and the target, which the loop skips, and
                    // entities that are not class_1309, which fail the instanceof check.
                    List<class_1297> nearbyEntities = target.method_37908().method_8390(class_1297.class, area, class_1297::method_5805);

                    for (class_1297 entity : nearbyEntities) {
                        if (entity != user && entity != target && entity instanceof class_1309) {
                            // Spawns one particle at the target, 0.8 above its y, with no spread
                            // or speed. Its parameters are the struck entity's position one block
                            // up and the value 100.
                            serverWorld.method_65096(new Vec3dParticleEffect(new class_243(entity.method_23317(), entity.method_23318() + 1, entity.method_23321()), 100), target.method_23317() + 0.0D, target.method_23318() + 0.8D, target.method_23321() + 0.0D, 1, 0.0, 0.0, 0.0, 0.0);
                            float damage = 5.0F;
                            class_6880<class_1887> sharpnessEntry = target.method_37908().method_30349().method_66874(class_1893.field_9118);
                            if (class_1890.method_8225(sharpnessEntry, itemStack) > 0) {
                                // The integer level is divided by 2.0F, so halves are kept: level
                                // 5 gives 5 + 2.5 = 7.5 damage, and level 3 gives 6.5.
                                damage += class_1890.method_8225(sharpnessEntry, itemStack) / 2.0F;
                            }

                            // The damage source is taken from the target's own damage sources, not
                            // from the user.
                            entity.method_64397(
                                    serverWorld,
                                    target.method_48923().method_48809(),
                                    damage);
                        }
                    }
                }
            });
        }
    }


}
