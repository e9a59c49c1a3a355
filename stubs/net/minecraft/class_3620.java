// Stand-in of Minecraft's MapColor, not the host.
package net.minecraft;

public enum class_3620 { field_16022, field_16005 }
