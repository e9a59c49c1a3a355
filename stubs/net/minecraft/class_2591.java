// Stand-in of Minecraft's BlockEntityType, not the host: the factory and blocks it was built with.
package net.minecraft;

import java.util.Set;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder.Factory;

public record class_2591<T extends class_2586>(Factory<T> factory, Set<class_2248> blocks) { }
