/*
 * Builds the two mod blocks as static constants, each with settings that carry a registry key, and
 * registers them in class_7923.field_41175 under matching ids. ModItems and ModBlockEntities read
 * these constants.
 */
package org.zenviro.fablecraft;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {
    /**
     * The key passed to method_63500 uses the same "bouncy_wool" id as the register call; the two
     * must stay equal.
     */
    public static final class_2248 BOUNCY_WOOL = new BouncyWoolBlock(class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16022)
            .method_9632(0.8f)
            .method_9626(class_2498.field_11543)
            .method_50012(class_3619.field_15974)
            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(FableCraft.MOD_ID, "bouncy_wool")))
    );

    /**
     * method_9631 gets a function returning 12 for every block state.
     */
    public static final class_2248 GLIMMER_LANTERN = new GlimmerLanternBlock(class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16005)
            .method_29292()
            .method_9632(1.5f)
            .method_22488()
            .method_9631(state -> 12)
            .method_9626(class_2498.field_17734)
            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(FableCraft.MOD_ID, "glimmer_lantern")))
    );

    /**
     * The blocks themselves are built when the class loads; this only adds them to the registry,
     * once per startup.
     */
    public static void register() {
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(FableCraft.MOD_ID, "bouncy_wool"), BOUNCY_WOOL);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(FableCraft.MOD_ID, "glimmer_lantern"), GLIMMER_LANTERN);
    }
}
