/*
 * Overrides method_9502 so that, in a class_1937, an entity's method_18798 vector is replaced:
 * field_1351 becomes at least 0.6 and always positive, and the other two components are cut to
 * 80%.
 */
package org.zenviro.fablecraft;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class BouncyWoolBlock extends class_2248 {
    public BouncyWoolBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9502(class_1922 worldView, class_1297 entity) {
        if (worldView instanceof class_1937) {
            var vel = entity.method_18798();
            // Example: field_1351 of -0.3 gives 0.36, below the 0.6 floor, so 0.6 is used; -1.0
            // gives 1.2.
            double bounceStrength = Math.abs(vel.field_1351) * 1.2;
            double minBounce = 0.6;
            entity.method_18800(vel.field_1352 * 0.8, Math.max(bounceStrength, minBounce), vel.field_1350 * 0.8);
            entity.field_6037 = true;
            entity.field_6017 = 0.0f;
        }
    }
}
