// Stand-in of Minecraft's ItemStack, not the host: empty at count 0 or less.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { return count > 0 ? item : null; }

    public int method_7947() { return count; }

    public boolean method_31574(class_1792 item) { return method_7909() != null && this.item == item; }

    public void method_7934(int amount) { count -= amount; }
}
