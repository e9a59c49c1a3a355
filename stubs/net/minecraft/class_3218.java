// Stand-in of Minecraft's ServerWorld, not the host.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    /**
     * Returns count, not Minecraft's receiving-player count.
     */
    public int method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        show(count + " " + particle + " particles at " + String.format("%.1f %.1f %.1f", x, y, z));
        return count;
    }
}
