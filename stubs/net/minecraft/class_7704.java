// Stand-in of Minecraft's ItemGroup.Entries, not the host.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7704 {
    public final List<class_1935> entries = new ArrayList<>();

    public void method_45421(class_1935 item) { entries.add(item); }
}
