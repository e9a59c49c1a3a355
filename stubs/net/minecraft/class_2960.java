// Stand-in of Minecraft's Identifier, not the host.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

    /**
     * Unlike Minecraft, invalid characters pass without throwing.
     */
    public static class_2960 method_60654(String id) {
        String[] parts = id.split(":", 2);
        return parts.length == 1 ? new class_2960("minecraft", id) : new class_2960(parts[0], parts[1]);
    }

    @Override
    public String toString() { return namespace + ":" + path; }
}
