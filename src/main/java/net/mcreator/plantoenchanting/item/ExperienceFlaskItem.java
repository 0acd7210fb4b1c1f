/*
 * Flask item with default properties and no behaviour of its own; the test expects it in one
 * creative tab.
 */
package net.mcreator.plantoenchanting.item;

import net.minecraft.world.item.Item;

public class ExperienceFlaskItem extends Item {
	public ExperienceFlaskItem() {
		super(new Item.Properties());
	}
}
