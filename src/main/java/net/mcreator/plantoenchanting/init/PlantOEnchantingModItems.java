/*
 * Registers the mod's items in a deferred item register: a block item for each of the six
 * plant-stage blocks, plus the seeds and the flask. The block helper names each block item after
 * the path of its block's id, so a block and its item share a registry name.
 */
package net.mcreator.plantoenchanting.init;

import net.mcreator.plantoenchanting.item.ExperienceFlaskItem;
import net.mcreator.plantoenchanting.item.ExperienceSeedsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlantOEnchantingModItems {
	/**
	 * Must stay above the block(...) fields, which call REGISTRY during static initialization.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"plant_o_enchanting");
	public static final RegistryObject<Item> EXPERIENCE_PLANT_STAGE_0 = block(
			PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_0);
	public static final RegistryObject<Item> EXPERIENCE_PLANT_STAGE_1 = block(
			PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_1);
	public static final RegistryObject<Item> EXPERIENCE_PLANT_STAGE_2 = block(
			PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_2);
	public static final RegistryObject<Item> EXPERIENCE_PLANT_STAGE_3 = block(
			PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_3);
	public static final RegistryObject<Item> EXPERIENCE_PLANT_STAGE_4 = block(
			PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_4);
	public static final RegistryObject<Item> EXPERIENCE_PLANT_STAGE_5 = block(
			PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_5);
	public static final RegistryObject<Item> EXPERIENCE_SEEDS = REGISTRY.register("experience_seeds",
			() -> new ExperienceSeedsItem());
	public static final RegistryObject<Item> EXPERIENCE_FLASK = REGISTRY.register("experience_flask",
			() -> new ExperienceFlaskItem());

	/**
	 * Only the handle is captured here. block.get() runs inside the supplier at item registration,
	 * after the block register has filled the handle; calling it eagerly at class load would fail
	 * because no block exists yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
