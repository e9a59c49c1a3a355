// Stand-in of Minecraft's AbstractBlock, not the host: its settings change nothing here (no rendering, light, mining or pistons).
package net.minecraft;

import java.util.function.ToIntFunction;

public class class_4970 {
    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_31710(class_3620 mapColor) { return this; }

        public class_2251 method_9632(float strength) { return this; }

        public class_2251 method_9626(class_2498 sounds) { return this; }

        public class_2251 method_50012(class_3619 pistonBehavior) { return this; }

        public class_2251 method_63500(class_5321 registryKey) { return this; }

        public class_2251 method_29292() { return this; }

        public class_2251 method_22488() { return this; }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { return this; }
    }
}
