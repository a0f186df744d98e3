/*
 * Declares a getter and a prefixed setter for an attached class_1297.
 */
package net.pririria.medes_game_tweaks.util;

import net.minecraft.class_1297;

public interface EntityRenderStateAddon {
    class_1297 entity();

    void medesGameTweaks$entity(class_1297 e);
}
