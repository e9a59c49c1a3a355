package org.zenviro.fablecraft;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Entries live only in memory and are lost when the process stops. ConcurrentHashMap throws on a
 * null key or value, so track() needs both UUIDs.
 */
public class TrackerManager {

    // Simple in-memory map of player → tracked UUID
    private static final Map<UUID, UUID> TRACKS = new ConcurrentHashMap<>();

    public static void track(UUID playerUuid, UUID targetUuid) {
        TRACKS.put(playerUuid, targetUuid);
    }

    public static UUID getTracked(UUID playerUuid) {
        return TRACKS.get(playerUuid);
    }

    public static void updateForPlayer(MinecraftServer server, class_3222 player) {
        UUID targetId = getTracked(player.method_5667());
        if (targetId == null) return;

        class_1297 maybeEntity = null;

        // Search all worlds on the server for the tracked UUID
        for (class_3218 world : server.method_3738()) {
            maybeEntity = world.method_66347(targetId);
            // The first world in method_3738 order that holds the UUID wins.
            if (maybeEntity != null) break;
        }

        // A match that isn't a class_1309 falls to the else branch and is dropped, the same as a
        // missing one.
        if (maybeEntity instanceof class_1309 living) {
            // Apply Glowing so the player can see the target
            living.method_6092(new class_1293(class_1294.field_5912, 40, 0, false, false));

            // Send a simple actionbar message with distance to player (server-side)
            double dx = player.method_23317() - living.method_23317();
            double dy = player.method_23318() - living.method_23318();
            double dz = player.method_23321() - living.method_23321();
            // This is the straight-line distance: dx=3, dy=0, dz=4 gives 5.0. %.1f follows the
            // default locale, so the decimal separator can differ.
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

            String name = living.method_5477().getString();
            player.method_7353(class_2561.method_43470(String.format("Tracking: %s (%.1f blocks away)", name, distance)), true);
        } else {
            // Target not found — untrack to avoid ghost links
            TRACKS.remove(player.method_5667());
            player.method_7353(class_2561.method_43470("Tracked entity lost."), false);
        }
    }
}
