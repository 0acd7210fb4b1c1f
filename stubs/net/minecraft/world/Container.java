// Part of the stand-in host for Minecraft 1.20.1: slots that hold item stacks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Container {
	/**
	 * Minecraft's Container is an interface with no public list.
	 */
	public final List<ItemStack> items = new ArrayList<>();
}
