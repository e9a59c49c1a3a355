// Stand-in of Minecraft's World, not the host: with block states, the tickers of placed block entities,
// entities, and what players would see or hear.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 implements class_1922 {
    private static final class_2680 AIR = new class_2248(null).method_9564();
    private final boolean client;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, Runnable> tickers = new LinkedHashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> shown = new ArrayList<>();

    public class_1937(boolean client) { this.client = client; }

    public boolean method_8608() { return client; }

    @Override
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, AIR); }

    /**
     * Ignores the flags and returns true even for an unchanged state, while Minecraft returns
     * false when nothing changes.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        tickers.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            class_5558 ticker = provider.method_31645(this, state, (class_2591) blockEntity.method_11017());
            if (ticker != null) tickers.put(pos, () -> ticker.method_31703(this, pos, state, blockEntity));
        }
        show("block at " + pos + ": " + state);
        return true;
    }

    public void method_18765() { new ArrayList<>(tickers.values()).forEach(Runnable::run); }

    public void method_8649(class_1297 entity) { entities.add(entity); }

    public class_1297 method_66347(UUID uuid) {
        return entities.stream().filter(e -> e.method_5667().equals(uuid)).findFirst().orElse(null);
    }

    /**
     * Tests only each entity's position, max edges excluded, while Minecraft matches entities
     * whose bounding boxes intersect the box.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.method_1008(e.method_23317(), e.method_23318(), e.method_23321()) && predicate.test(e)).toList();
    }

    public void method_20290(int event, class_2338 pos, int data) { show("world event " + event + " at " + pos); }

    public void method_8396(class_1657 except, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
        show("sound " + sound + " at " + pos);
    }

    protected void show(String line) {
        shown.add(line);
        System.out.println(line);
    }
}
