// Stand-in of Minecraft's CropBlock, not the host: with one age property, 0 when placed.
package net.minecraft;

import java.util.Map;

public class class_2302 extends class_2248 {
    public class_2302(class_4970.class_2251 settings, class_2758 age) {
        super(settings);
        defaultState = new class_2680(this, Map.of(age, 0));
    }
}
