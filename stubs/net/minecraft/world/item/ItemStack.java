// Part of the stand-in host for Minecraft 1.20.1: a count of one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class ItemStack {
	private final Item item;
	public int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item instanceof Block block ? block.item : (Item) item;
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}
}
