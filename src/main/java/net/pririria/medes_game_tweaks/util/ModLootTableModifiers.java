/*
 * Hooks Fabric's loot-table modify event and appends two item pools to the builder of the one
 * table keyed class_39.field_251, leaving all others as they are; modifyLootTables must run before
 * tables load.
 */
package net.pririria.medes_game_tweaks.util;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {

    public static void modifyLootTables() {

        // Of the four lambda arguments, only key and tableBuilder are read.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // adds two extra random-chance pools to this one vanilla loot table
            if (class_39.field_251.equals(key)) {
                // The two pools differ only in item, in the float passed to class_219.method_932
                // (1.5F here, 0.1F below) and in the class_5662 range (1 to 2 here, 1 to 1 below).
                class_55.class_56 turtleScute = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(1.5F))
                        .method_351(class_77.method_411(class_1802.field_8161))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 2.0F)).method_515());

                tableBuilder.method_336(turtleScute);
                turtleScute.method_355();


                class_55.class_56 nautilusShell = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.1F))
                        .method_351(class_77.method_411(class_1802.field_8864))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());

                // As with the scute pool, the pool builder is added to the table before method_355
                // is called on it.
                tableBuilder.method_336(nautilusShell);
                nautilusShell.method_355();
            }
        });
    }
}
