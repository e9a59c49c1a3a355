// Stand-in of Minecraft's ParticleTypes, not the host: each named by its id.
package net.minecraft;

public class class_2398 {
    public static final String field_11211 = "minecraft:happy_villager";
}
