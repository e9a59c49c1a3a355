// Stand-in of Minecraft's LivingEntity, not the host.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<String, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1309(String name) { super(name); }

    /**
     * Replaces by id and returns true; Minecraft merges with an existing effect and can refuse
     * one.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        System.out.println(method_5477().getString() + " gets " + effect.effect() + " for " + effect.duration() + " ticks");
        return true;
    }

    public class_1799 method_5998(class_1268 hand) { return hands.computeIfAbsent(hand, h -> new class_1799(null, 0)); }

    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }
}
