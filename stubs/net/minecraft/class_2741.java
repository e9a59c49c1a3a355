// Stand-in of Minecraft's Properties, not the host.
package net.minecraft;

public class class_2741 {
    public static final class_2758 field_12550 = new class_2758("age", 0, 7);
    public static final class_2758 field_12482 = new class_2758("age", 0, 5);
    public static final class_2758 field_12497 = new class_2758("age", 0, 3);
    public static final class_2758 field_12517 = new class_2758("age", 0, 25);
}
