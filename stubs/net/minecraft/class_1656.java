// Stand-in of Minecraft's PlayerAbilities, not the host.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
