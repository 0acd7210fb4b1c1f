// Part of the stand-in host for Minecraft 1.20.1: an item, or a block that has one.
package net.minecraft.world.level;

/**
 * Minecraft's also declares asItem.
 */
public interface ItemLike {
}
