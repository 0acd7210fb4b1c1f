/*
 * Declares the six growth-stage blocks of the experience plant in a deferred block register under
 * the plant_o_enchanting namespace. Each field holds a handle whose supplier builds its block only
 * when block registration runs, so get() on these handles works only after that.
 * PlantOEnchantingModItems wraps every handle in a block item, and the procedures compare placed
 * blocks against get() or place a stage's default state.
 */
package net.mcreator.plantoenchanting.init;

import net.mcreator.plantoenchanting.block.ExperiencePlantStage0Block;
import net.mcreator.plantoenchanting.block.ExperiencePlantStage1Block;
import net.mcreator.plantoenchanting.block.ExperiencePlantStage2Block;
import net.mcreator.plantoenchanting.block.ExperiencePlantStage3Block;
import net.mcreator.plantoenchanting.block.ExperiencePlantStage4Block;
import net.mcreator.plantoenchanting.block.ExperiencePlantStage5Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlantOEnchantingModBlocks {
	/**
	 * All entries below depend on this register, so it must stay declared first: static fields
	 * initialize top to bottom, and every later field calls REGISTRY.register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"plant_o_enchanting");
	public static final RegistryObject<Block> EXPERIENCE_PLANT_STAGE_0 = REGISTRY.register("experience_plant_stage_0",
			() -> new ExperiencePlantStage0Block());
	public static final RegistryObject<Block> EXPERIENCE_PLANT_STAGE_1 = REGISTRY.register("experience_plant_stage_1",
			() -> new ExperiencePlantStage1Block());
	public static final RegistryObject<Block> EXPERIENCE_PLANT_STAGE_2 = REGISTRY.register("experience_plant_stage_2",
			() -> new ExperiencePlantStage2Block());
	public static final RegistryObject<Block> EXPERIENCE_PLANT_STAGE_3 = REGISTRY.register("experience_plant_stage_3",
			() -> new ExperiencePlantStage3Block());
	public static final RegistryObject<Block> EXPERIENCE_PLANT_STAGE_4 = REGISTRY.register("experience_plant_stage_4",
			() -> new ExperiencePlantStage4Block());
	public static final RegistryObject<Block> EXPERIENCE_PLANT_STAGE_5 = REGISTRY.register("experience_plant_stage_5",
			() -> new ExperiencePlantStage5Block());
}
