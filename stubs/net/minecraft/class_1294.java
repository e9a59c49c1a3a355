// Stand-in of Minecraft's StatusEffects, not the host: each named by its id.
package net.minecraft;

public class class_1294 {
    public static final String field_5912 = "minecraft:glowing";
    public static final String field_5924 = "minecraft:regeneration";
}
