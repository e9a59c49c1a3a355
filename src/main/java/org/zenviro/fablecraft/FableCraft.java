/*
 * Mod entry point that registers blocks, items and the block entity type, then hooks two server
 * events. Using the tracker item on an entity records that entity as the player's target. At the
 * end of each server tick, every online player gets the umbrella effect if holding one, and a
 * tracking refresh.
 */
package org.zenviro.fablecraft;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class FableCraft implements ModInitializer {
    public static final String MOD_ID = "fablecraft";

    @Override
    public void onInitialize() {
        // Register items & blocks
        ModBlocks.register();
        ModItems.register();
        ModBlockEntities.register();

        // Register tracker right-click (server-side)
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Client calls return field_5811, the same result as a non-tracker item, so only the
            // server records targets.
            if (world.method_8608()) return class_1269.field_5811;
            class_1799 stack = player.method_5998(hand);
            if (stack.method_31574(ModItems.TRACKER)) {
                // TrackerManager keeps one target per player, so tracking a new entity replaces
                // the old one.
                TrackerManager.track(player.method_5667(), entity.method_5667());
                player.method_7353(class_2561.method_43470("Now tracking: " + entity.method_5477().getString()), false);
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        });

        // Register server tick handler for umbrella + tracker updates
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // The umbrella is checked in both method_6047 and method_6079 stacks; the tracker
            // refresh runs for every player and returns at once when none is tracked.
            for (class_3222 player : server.method_3760().method_14571()) {
                // Umbrella logic
                if (player.method_6047().method_31574(ModItems.UMBRELLA) || player.method_6079().method_31574(ModItems.UMBRELLA)) {
                    UmbrellaBehaviour.applyUmbrellaEffect(player);
                }

                // Tracker updates
                TrackerManager.updateForPlayer(server, player);
            }
        });
    }
}
