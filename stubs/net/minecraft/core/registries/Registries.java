// Part of the stand-in host for Minecraft 1.20.1: the key of the creative-tab registry.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.IForgeRegistry;

public class Registries {
	/**
	 * Minecraft types this key with Registry, not IForgeRegistry.
	 */
	public static final ResourceKey<IForgeRegistry<CreativeModeTab>> f_279569_ = new ResourceKey<>(
			new ResourceLocation("creative_mode_tab"));
}
