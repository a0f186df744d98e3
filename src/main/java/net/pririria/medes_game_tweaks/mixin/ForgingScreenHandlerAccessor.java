/*
 * An accessor interface that exposes the input and player fields of class_4861. Cast an instance
 * of that class to this interface to read them.
 */
package net.pririria.medes_game_tweaks.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_4861;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4861.class)
public interface ForgingScreenHandlerAccessor {
    @Accessor("input")
    class_1263 getInput();
    @Accessor("player")
    class_1657 getPlayer();
}
