/*
 * Stage 3 of the plant: a plain block with no m_60977_ or tick override, so nothing here advances
 * it.
 */
package net.mcreator.plantoenchanting.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ExperiencePlantStage3Block extends Block {
	public ExperiencePlantStage3Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
