// Stand-in of Minecraft's IntProperty, not the host.
package net.minecraft;

public record class_2758(String name, int min, int max) {
    @Override
    public String toString() { return name; }
}
