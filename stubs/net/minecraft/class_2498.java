// Stand-in of Minecraft's BlockSoundGroup, not the host.
package net.minecraft;

public enum class_2498 { field_11543, field_17734 }
