/*
 * Before the target class's initEquipment runs, sets the drop chance of one equipment slot
 * (class_1304.field_6173) to 0.5F. Equipment placed in that slot can then drop half the time.
 */
package net.pririria.medes_game_tweaks.mixin;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1551;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1551.class)
public class DrownedEntityMixin extends class_1642 {

    /**
     * The class extends class_1642 so that this.method_5946 compiles against the inherited method.
     * The constructor exists only to meet Java's rule that super must be called.
     */
    public DrownedEntityMixin(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "initEquipment", at = @At(value = "HEAD"))
    public void fiftyItemDropChance(class_5819 random, class_1266 localDifficulty, CallbackInfo ci) {
        this.method_5946(class_1304.field_6173, 0.5F);
    }
}
