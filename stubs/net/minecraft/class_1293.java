// Stand-in of Minecraft's StatusEffectInstance, not the host.
package net.minecraft;

public record class_1293(String effect, int duration) {
    public class_1293(String effect, int duration, int amplifier) { this(effect, duration); }

    public class_1293(String effect, int duration, int amplifier, boolean ambient, boolean showParticles) { this(effect, duration); }
}
