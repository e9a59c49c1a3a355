/*
 * Block entity for the glimmer lantern: every 100th server tick call it applies a field_5912
 * effect to each living entity near the lantern, a second field_5924 effect to non-players, and
 * fires world event 2005.
 */
package org.zenviro.fablecraft;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class GlimmerLanternBlockEntity extends class_2586 {
    /**
     * Per-instance counter, so lanterns placed at different times pulse on separate schedules.
     */
    private int tickCounter = 0;

    public GlimmerLanternBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.GLIMMER_LANTERN_BE, pos, state);
    }

    public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, GlimmerLanternBlockEntity be) {
        be.tickCounter++;
        // Fires on calls 100, 200, 300 and so on.
        if (be.tickCounter % 100 == 0) { // every 5 seconds
            // Apply an effect to nearby living entities; non-players get a second one
            class_238 area = new class_238(pos).method_1014(8.0);
            // The predicate accepts every class_1309 in the box, players included.
            var list = world.method_8390(class_1309.class, area, e -> true);
            for (class_1309 le : list) {
                le.method_6092(new class_1293(class_1294.field_5912, 60));
                if (!(le instanceof class_1657)) {
                    le.method_6092(new class_1293(class_1294.field_5924, 40, 0));
                }
            }
            // Trigger world event 2005 at the lantern
            world.method_20290(2005, pos, 0);
        }
    }
}
