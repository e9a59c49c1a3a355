// Stand-in of Minecraft's SoundEvents, not the host: named by field as their ids aren't known here.
package net.minecraft;

public class class_3417 {
    public static final String field_33433 = "field_33433";
}
