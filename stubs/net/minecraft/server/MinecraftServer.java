// Stand-in of Minecraft's server, not the host: a tick runs each world's tickers, then END_SERVER_TICK.
package net.minecraft.server;

import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final List<class_3218> worlds;
    private final class_3324 playerManager = new class_3324();

    public MinecraftServer(class_3218... worlds) { this.worlds = List.of(worlds); }

    public Iterable<class_3218> method_3738() { return worlds; }

    public class_3324 method_3760() { return playerManager; }

    public void method_3748() {
        worlds.forEach(class_3218::method_18765);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
