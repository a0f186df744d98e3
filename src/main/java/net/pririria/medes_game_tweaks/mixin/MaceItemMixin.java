/*
 * Runs before the target's knockbackNearbyEntities when the attacker is a player, and adds splash
 * damage to each other living entity within 3.5 blocks of the struck entity's bounding box. The
 * damage is the attacker's field_6017 plus the result of class_1890.method_60160 for the main-hand
 * stack, using a source built from the player by method_48802. No damage is dealt when the struck
 * entity is a class_1530 or the world is not a server world.
 */
package net.pririria.medes_game_tweaks.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1530;
import net.minecraft.class_1657;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_9362;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_9362.class)
public abstract class MaceItemMixin {

    @Inject(at = @At(value = "HEAD"), method = "knockbackNearbyEntities")
    private static void splashDamage(class_1937 world, class_1297 attacker, class_1297 attacked, CallbackInfo ci) {
        if (attacker instanceof class_1657 player) {
            world.method_8390(class_1309.class, attacked.method_5829().method_1014(3.5D), entity -> entity != attacker && entity != attacked && entity.method_5805()).forEach(entity -> {
            // This check runs per entity, so the box search still happens on a client world or for
            // a class_1530 but no damage follows. Worked example: a field_6017 of 6.0 and a
            // method_60160 result of 2.0 deal 8.0 to each entity.
            if (world instanceof class_3218 serverWorld && !(attacked instanceof class_1530)) {
                entity.method_64397(
                        serverWorld,
                        attacker.method_48923().method_48802(player),
                        (float) attacker.field_6017 + class_1890.method_60160(serverWorld, player.method_6047(), attacked, attacker.method_48923().method_48802(player), 0.0F));
            }
        });
        }

    }

}
