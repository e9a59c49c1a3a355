// Stand-in of Minecraft's Entity, not the host.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    private final class_2561 name;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    /**
     * Entities start on the ground here, while in Minecraft onGround starts false.
     */
    private boolean onGround = true;
    public boolean field_6037;
    public float field_6017;

    public class_1297(String name) { this.name = class_2561.method_43470(name); }

    public UUID method_5667() { return uuid; }

    public class_2561 method_5477() { return name; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public class_243 method_18798() { return velocity; }

    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

    public boolean method_24828() { return onGround; }

    public void method_24830(boolean onGround) { this.onGround = onGround; }
}
