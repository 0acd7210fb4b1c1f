// Part of the stand-in host for Minecraft 1.20.1: a player's inventory.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory extends Container {
	public boolean m_36063_(ItemStack stack) {
		return items.stream().anyMatch(held -> held.m_41720_() == stack.m_41720_());
	}

	/** Removes matching items, at most max in all, from this inventory and then from the container. */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container container) {
		// Minecraft treats a max of 0 as a count that removes nothing; here 0 removes nothing and
		// returns 0.
		int removed = clear(items, matches, max);
		return removed + clear(container.items, matches, max - removed);
	}

	private static int clear(List<ItemStack> stacks, Predicate<ItemStack> matches, int max) {
		int removed = 0;
		for (ItemStack stack : stacks)
			if (matches.test(stack)) {
				int taken = Math.min(stack.count, max - removed);
				stack.count -= taken;
				removed += taken;
			}
		stacks.removeIf(stack -> stack.count == 0);
		return removed;
	}
}
