/*
 * Mod entry point: the constructor attaches the block, item and creative-tab registries to the mod
 * event bus.
 */
package net.mcreator.plantoenchanting;

import net.mcreator.plantoenchanting.init.PlantOEnchantingModBlocks;
import net.mcreator.plantoenchanting.init.PlantOEnchantingModItems;
import net.mcreator.plantoenchanting.init.PlantOEnchantingModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Main.start in the test host finds this class by matching this id with the modId in mods.toml,
 * and throws if no class matches.
 */
@Mod("plant_o_enchanting")
public class PlantOEnchantingMod {
	public PlantOEnchantingMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PlantOEnchantingModBlocks.REGISTRY.register(bus);
		PlantOEnchantingModItems.REGISTRY.register(bus);
		PlantOEnchantingModTabs.REGISTRY.register(bus);
	}
}
