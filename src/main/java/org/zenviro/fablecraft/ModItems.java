/*
 * Registers five items in class_7923.field_41178, filling public static fields that stay null
 * until register runs. Two are class_1747 wrappers around the ModBlocks constants, one is a
 * SeedBombItem, and the tracker and umbrella are plain class_1792 instances whose behaviour comes
 * only from the FableCraft event handlers comparing stacks against these fields.
 */
package org.zenviro.fablecraft;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    public static class_1792 BOUNCY_WOOL_ITEM;
    public static class_1792 GLIMMER_LANTERN_ITEM;
    public static class_1792 SEED_BOMB;
    public static class_1792 TRACKER;
    public static class_1792 UMBRELLA;

    public static void register() {
        // Each item repeats its id string in the class_5321 key given to method_63686 and in the
        // registration id; both must name the same id.
        BOUNCY_WOOL_ITEM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(FableCraft.MOD_ID, "bouncy_wool"),
                new class_1747(ModBlocks.BOUNCY_WOOL, new class_1792.class_1793().method_63686(
                        class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(FableCraft.MOD_ID, "bouncy_wool"))
                ))
        );

        GLIMMER_LANTERN_ITEM = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(FableCraft.MOD_ID, "glimmer_lantern"),
                new class_1747(ModBlocks.GLIMMER_LANTERN, new class_1792.class_1793().method_63686(
                        class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(FableCraft.MOD_ID, "glimmer_lantern"))
                ))
        );

        // method_7889 gets 16 here, while the tracker and umbrella pass 1.
        SEED_BOMB = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(FableCraft.MOD_ID, "seed_bomb"),
                new SeedBombItem(new class_1792.class_1793().method_7889(16).method_63686(
                        class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(FableCraft.MOD_ID, "seed_bomb"))
                ))
        );

        // No subclass: right-click handling for this item lives in the UseEntityCallback in
        // FableCraft.
        TRACKER = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(FableCraft.MOD_ID, "tracker"),
                new class_1792(new class_1792.class_1793().method_7889(1).method_63686(
                        class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(FableCraft.MOD_ID, "tracker"))
                ))
        );

        // Also a plain class_1792; FableCraft's tick handler checks held stacks against this
        // field.
        UMBRELLA = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(FableCraft.MOD_ID, "umbrella"),
                new class_1792(new class_1792.class_1793().method_7889(1).method_63686(
                        class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(FableCraft.MOD_ID, "umbrella"))
                ))
        );
    }
}
