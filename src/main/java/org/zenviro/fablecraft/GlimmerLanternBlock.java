/*
 * Ties the lantern block to GlimmerLanternBlockEntity: the world asks the block for a new entity
 * at each position and for a ticker, and the ticker sends ticks to the entity's static serverTick.
 */
package org.zenviro.fablecraft;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class GlimmerLanternBlock extends class_2248 implements class_2343 {
    public GlimmerLanternBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GlimmerLanternBlockEntity(pos, state);
    }

    /**
     * Only the server side of a GLIMMER_LANTERN_BE ticks; its pulse lives in
     * GlimmerLanternBlockEntity.serverTick.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Null means no ticker, and the type check also makes the cast below sound.
        if (world.method_8608() || type != ModBlockEntities.GLIMMER_LANTERN_BE) return null;
        // The double cast is needed because the method reference is typed for
        // GlimmerLanternBlockEntity, and T is that type once the check above has passed.
        return (class_5558<T>) (class_5558<GlimmerLanternBlockEntity>) GlimmerLanternBlockEntity::serverTick;
    }
}
