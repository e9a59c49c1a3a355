package org.zenviro.fablecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Holds the lantern's block entity type; GLIMMER_LANTERN_BE stays null until register runs, and
 * the GlimmerLanternBlockEntity constructor reads it.
 */
public class ModBlockEntities {
    public static class_2591<GlimmerLanternBlockEntity> GLIMMER_LANTERN_BE;

    public static void register() {
        // Ties the type to ModBlocks.GLIMMER_LANTERN under the id "glimmer_lantern_be".
        GLIMMER_LANTERN_BE = class_2378.method_10230(
                class_7923.field_41181,
                class_2960.method_60655(FableCraft.MOD_ID, "glimmer_lantern_be"),
                FabricBlockEntityTypeBuilder.create(GlimmerLanternBlockEntity::new, ModBlocks.GLIMMER_LANTERN).build()
        );
    }
}
