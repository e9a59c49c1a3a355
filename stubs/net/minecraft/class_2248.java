// Stand-in of Minecraft's Block, not the host.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    protected class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(class_4970.class_2251 settings) { }

    public class_2680 method_9564() { return defaultState; }

    /** An entity that lands here stops falling. */
    public void method_9502(class_1922 world, class_1297 entity) {
        class_243 velocity = entity.method_18798();
        entity.method_18800(velocity.field_1352, 0, velocity.field_1350);
    }
}
