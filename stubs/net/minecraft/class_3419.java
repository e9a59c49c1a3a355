// Stand-in of Minecraft's SoundCategory, not the host.
package net.minecraft;

public enum class_3419 { field_15248 }
