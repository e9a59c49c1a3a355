// Stand-in of Minecraft's ItemGroups, not the host: the keys of three creative tabs.
package net.minecraft;

public class class_7706 {
    public static final class_5321 field_40195 = tab("building_blocks");
    public static final class_5321 field_40197 = tab("functional");
    public static final class_5321 field_41060 = tab("tools");

    private static class_5321 tab(String path) { return new class_5321(null, class_2960.method_60655("minecraft", path)); }
}
