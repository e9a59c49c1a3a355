// Stand-in of Minecraft's PlayerEntity, not the host: keeping the messages it sees.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    public final List<String> messages = new ArrayList<>();

    public class_1657(String name) { super(name); }

    public void method_7353(class_2561 message, boolean actionBar) {
        String line = (actionBar ? "[action bar] " : "[chat] ") + message.getString();
        messages.add(line);
        System.out.println(line);
    }

    public class_1656 method_31549() { return abilities; }
}
