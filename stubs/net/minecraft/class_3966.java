// Stand-in of Minecraft's EntityHitResult, not the host.
package net.minecraft;

public record class_3966(class_1297 entity) { }
