// Part of the stand-in host for Minecraft 1.20.1: a player's inventory screen, with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class InventoryMenu {
	private final Container craftSlots = new Container();

	public Container m_39730_() {
		return craftSlots;
	}
}
