// Stand-in of Minecraft's PistonBehavior, not the host.
package net.minecraft;

public enum class_3619 { field_15974 }
