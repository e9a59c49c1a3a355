// Stand-in of the host's start (Minecraft with Fabric Loader), not the host: loads the mod through
// fabric.mod.json, makes a server with one world and one player, then plays commands from standard input.
package host;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Game {
    private static boolean loaded;
    public final class_3218 world = new class_3218();
    public final class_3222 player = new class_3222("player");
    public final MinecraftServer server = new MinecraftServer(world);

    public Game() {
        world.method_8649(player);
        server.method_3760().method_14571().add(player);
    }

    /** Registers the host's blocks, then creates and calls the mod's entrypoints; once a JVM, as registries are global. */
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        // Wheat and beetroots are built into Minecraft; here they are registered by hand, each as
        // a crop with one age property that starts at 0.
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60654("wheat"), new class_2302(null, class_2741.field_12550));
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60654("beetroots"), new class_2302(null, class_2741.field_12497));
        try (Reader reader = new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            // Each entry is read as a plain class name with a no-argument constructor. Fabric
            // Loader also accepts objects with adapter and value keys, and Class::member
            // references, which getAsString or Class.forName reject here. A missing key gives null
            // and a NullPointerException, where the loader treats it as no entrypoints.
            for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
            // Client entrypoints run right after the main ones in the same process, while Fabric
            // Loader calls them only on a physical client.
            for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        load();
        Game game = new Game();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                game.run(line);
            } catch (RuntimeException e) {
                System.out.println("Can't do \"" + line.trim() + "\": " + e.getMessage());
            }
        }
    }

    public void run(String line) {
        String[] w = line.trim().split("\\s+");
        switch (w[0]) {
            case "" -> { }
            case "spawn" -> {
                class_1309 mob = new class_1309(w[1]);
                mob.method_5814(number(w[2]), number(w[3]), number(w[4]));
                world.method_8649(mob);
            }
            case "remove" -> world.entities.remove(entity(w[1]));
            case "tp" -> player.method_5814(number(w[1]), number(w[2]), number(w[3]));
            case "give" -> {
                boolean offhand = w[w.length - 1].equals("offhand");
                int count = w.length > 2 && !w[2].equals("offhand") ? Integer.parseInt(w[2]) : 1;
                player.method_6122(offhand ? class_1268.field_5810 : class_1268.field_5808, new class_1799(find(class_7923.field_41178, w[1]), count));
            }
            case "creative" -> player.method_31549().field_7477 = w[1].equals("on");
            case "place" -> {
                class_2680 state = find(class_7923.field_41175, w[1]).method_9564();
                if (w.length > 5) for (class_2758 age : state.values().keySet()) state = state.method_11657(age, Integer.parseInt(w[5]));
                world.method_8652(new class_2338(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4])), state, 3);
            }
            case "fall" -> {
                class_243 v = player.method_18798();
                double vy = number(w[1]);
                player.method_18800(w.length > 3 ? number(w[2]) : v.field_1352, vy, w.length > 3 ? number(w[3]) : v.field_1350);
                player.method_24830(false);
                player.field_6017 -= Math.min(0, vy);
            }
            case "land" -> {
                player.method_24830(true);
                world.method_8320(player.method_24515().method_10074()).method_26204().method_9502(world, player);
            }
            case "use" -> {
                class_1792 item = player.method_6047().method_7909();
                if (item == null) throw new IllegalArgumentException("nothing in the main hand");
                item.method_7836(world, player, class_1268.field_5808);
            }
            case "interact" -> {
                class_1297 target = entity(w[1]);
                UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, target, new class_3966(target));
            }
            case "tick" -> {
                for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) server.method_3748();
            }
            case "look" -> {
                class_243 v = player.method_18798();
                System.out.printf("at %.2f %.2f %.2f, velocity %.3f %.3f %.3f, %s, fall distance %.2f, hands: %s, %s%n",
                        player.method_23317(), player.method_23318(), player.method_23321(), v.field_1352, v.field_1351, v.field_1350,
                        player.method_24828() ? "on the ground" : "in the air", player.field_6017, stack(player.method_6047()), stack(player.method_6079()));
            }
            case "tabs" -> {
                for (class_5321 tab : List.of(class_7706.field_40195, class_7706.field_40197, class_7706.field_41060)) {
                    System.out.println(tab.value() + ": " + tab(tab).stream().map(Game::id).toList());
                }
            }
            default -> throw new IllegalArgumentException("unknown command " + w[0]);
        }
    }

    /** What the mod's listeners put into one creative tab. */
    public static List<class_1935> tab(class_5321 tab) {
        class_7704 entries = new class_7704();
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
        return entries.entries;
    }

    private static double number(String text) {
        return Double.parseDouble(text);
    }

    private static <T> T find(class_2378<T> registry, String id) {
        T value = registry.method_10223(class_2960.method_60654(id));
        if (value == null) throw new IllegalArgumentException("unknown name " + id);
        return value;
    }

    private class_1297 entity(String name) {
        return world.entities.stream().filter(e -> e.method_5477().getString().equals(name)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no mob named " + name));
    }

    private static String id(class_1935 item) {
        return String.valueOf(item instanceof class_2248 block ? class_7923.field_41175.method_10221(block) : class_7923.field_41178.method_10221((class_1792) item));
    }

    private static String stack(class_1799 stack) {
        return stack.method_7909() == null ? "empty" : stack.method_7947() + " " + id(stack.method_7909());
    }
}
