// Part of the stand-in host for Minecraft 1.20.1: an item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	/**
	 * The properties are ignored here; Minecraft reads stack size and more from them.
	 */
	public Item(Item.Properties properties) {
	}

	public static class Properties {
	}
}
