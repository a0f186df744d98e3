/*
 * Gives every class_10017 instance its own entity reference, with a setter and a getter exposed
 * through EntityRenderStateAddon. Other code can cast a render state to that interface to read
 * back whatever entity was last stored.
 */
package net.pririria.medes_game_tweaks.mixin;

import net.pririria.medes_game_tweaks.util.EntityRenderStateAddon;
import net.minecraft.class_10017;
import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10017.class)
public class EntityRenderStateMixin implements EntityRenderStateAddon {

    @Unique
    private class_1297 entity = null;

    @Override
    public class_1297 entity() {
        return entity;
    }

    @Override
    public void medesGameTweaks$entity(class_1297 entity) {
        this.entity = entity;
    }
}
