/*
 * Hooks the start of addEnchantmentToStack in the loot function. When the chosen enchantment is in
 * the NOT_FOUND_IN_LOOT tag, it returns the stack unchanged and cancels the original, so this
 * function never applies tagged enchantments.
 */
package net.pririria.medes_game_tweaks.mixin;

import net.pririria.medes_game_tweaks.MedesGameTweaks;
import net.minecraft.class_109;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_109.class)
public class EnchantRandomlyFunctionMixin {
    @Inject(at = @At("HEAD"), method = "addEnchantmentToStack", cancellable = true)
    private static void noRemovedEnchantments(class_1799 stack, class_6880<class_1887> enchantment, class_5819 random, CallbackInfoReturnable<class_1799> cir) {
        if (enchantment.method_40220(MedesGameTweaks.NOT_FOUND_IN_LOOT)) {
            // Setting a return value on a cancellable callback skips the rest of the original
            // method.
            cir.setReturnValue(stack);
        }
    }
}
