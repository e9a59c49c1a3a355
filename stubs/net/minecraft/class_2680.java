// Stand-in of Minecraft's BlockState, not the host: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2758, Integer> values) {
    public class_2248 method_26204() { return block; }

    public boolean method_28498(class_2758 property) { return values.containsKey(property); }

    /**
     * A missing property gives NullPointerException here and IllegalArgumentException in
     * Minecraft.
     */
    public int method_11654(class_2758 property) { return values.get(property); }

    public class_2680 method_11657(class_2758 property, int value) {
        if (!method_28498(property) || value < property.min() || value > property.max()) {
            throw new IllegalArgumentException("no " + property + " " + value + " for " + this);
        }
        Map<class_2758, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    /**
     * Minecraft prints Block{id}[age=0] instead.
     */
    @Override
    public String toString() { return class_7923.field_41175.method_10221(block) + (values.isEmpty() ? "" : values.toString()); }
}
