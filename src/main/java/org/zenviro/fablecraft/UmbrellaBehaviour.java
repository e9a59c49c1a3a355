package org.zenviro.fablecraft;

import net.minecraft.class_1657;

public class UmbrellaBehaviour {
    public static void applyUmbrellaEffect(class_1657 player) {
        var velocity = player.method_18798();

        // Only apply slow fall when falling
        if (velocity.field_1351 < 0 && !player.method_24828()) {
            // Reduce fall speed by 25%
            double slowFallMultiplier = 0.75;
            // This runs on every tick the umbrella is held, so the scaling compounds: a middle
            // value of -0.8 becomes -0.6 this tick, and the outer values keep 98%.
            player.method_18800(
                    velocity.field_1352 * 0.98,
                    velocity.field_1351 * slowFallMultiplier,
                    velocity.field_1350 * 0.98
            );

            // Force the server to sync this movement
            player.field_6037 = true;

            // Reset fall distance to prevent fall damage
            player.field_6017 = 0.0f;
        }
    }
}
