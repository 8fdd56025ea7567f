// Stand-in for Minecraft's item, known by its name.
package net.minecraft.world.item;

public record Item(String name) {}
