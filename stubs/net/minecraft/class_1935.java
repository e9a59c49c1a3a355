// Stand-in of Minecraft's ItemConvertible, not the host.
package net.minecraft;

public interface class_1935 { }
