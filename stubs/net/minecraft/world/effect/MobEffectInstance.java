// Stand-in for Minecraft's status effect.
package net.minecraft.world.effect;

public record MobEffectInstance(String effect, int duration, int amplifier) {}
