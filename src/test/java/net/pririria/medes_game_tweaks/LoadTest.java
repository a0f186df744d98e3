package net.pririria.medes_game_tweaks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.ClassInfo;

class LoadTest {
    @Test
    void mixinsApplyAndModRegisters() {
        MixinEnvironment.getCurrentEnvironment().audit();
        for (String target : new String[] {"class_1542", "class_1309", "class_1799", "class_9362", "class_1551", "class_109", "class_4861", "class_10017"}) {
            assertFalse(ClassInfo.forName("net/minecraft/" + target).getAppliedMixins().isEmpty(), target);
        }
    }
}
