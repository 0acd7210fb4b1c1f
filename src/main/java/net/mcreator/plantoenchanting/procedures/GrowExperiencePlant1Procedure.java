/*
 * Tries to advance an experience plant from stage 1 to stage 2 at the given coordinates. It does
 * nothing unless the block there is the stage-1 block. If it is, ten 0-or-1 draws run in sequence,
 * each stored in the world-wide experiencePlantGrow field of
 * PlantOEnchantingModVariables.MapVariables and synced before the next check reads it back. Only
 * when all ten come up 1 is the block replaced by stage 2, keeping property values the two blocks
 * share, and a sound played; any 0 stops the chain with only the stored draw changed.
 */
package net.mcreator.plantoenchanting.procedures;

import java.util.Map;

import net.mcreator.plantoenchanting.init.PlantOEnchantingModBlocks;
import net.mcreator.plantoenchanting.network.PlantOEnchantingModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class GrowExperiencePlant1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// a chain of coin flips decides whether the plant advances to stage 2
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_1
				.get()) {
			{
				// The field is written and synced on every draw, including the one that ends the
				// chain, so after a failed attempt it holds 0 and after a success it holds 1.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
				PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = _setval;
				PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
			}
			if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow == 1) {
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
					PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = _setval;
					PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
				}
				if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow == 1) {
					{
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
						PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = _setval;
						PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
					}
					if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow == 1) {
						{
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
							PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = _setval;
							PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
						}
						if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow == 1) {
							{
								double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
								PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = _setval;
								PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
							}
							if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow == 1) {
								{
									double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
									PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = _setval;
									PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
								}
								if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow == 1) {
									{
										double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
										PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = _setval;
										PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
									}
									if (PlantOEnchantingModVariables.MapVariables
											.get(world).experiencePlantGrow == 1) {
										{
											double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
											PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = _setval;
											PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
										}
										if (PlantOEnchantingModVariables.MapVariables
												.get(world).experiencePlantGrow == 1) {
											{
												double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
												PlantOEnchantingModVariables.MapVariables
														.get(world).experiencePlantGrow = _setval;
												PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
											}
											if (PlantOEnchantingModVariables.MapVariables
													.get(world).experiencePlantGrow == 1) {
												{
													double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
													PlantOEnchantingModVariables.MapVariables
															.get(world).experiencePlantGrow = _setval;
													PlantOEnchantingModVariables.MapVariables
															.get(world).syncData(world);
												}
												// All ten draws at 1/2 each must pass, so growth
												// happens in 1 of 1024 calls where the stage-1 block
												// is present.
												if (PlantOEnchantingModVariables.MapVariables
														.get(world).experiencePlantGrow == 1) {
													{
														BlockPos _pos = BlockPos.m_274561_(x, y, z);
														// Starts from stage 2's default state, then carries
														// over each property of the current stage-1 state
														// that stage 2 also defines. Shared values survive
														// the swap, while the rest keep stage 2's defaults.
														BlockState _bs = PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_2
																.get()
																.m_49966_();
														BlockState _bso = world.m_8055_(_pos);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																.m_61148_()
																.entrySet()) {
															Property property = _bs.m_60734_().m_49965_()
																	.m_61081_(entry.getKey().m_61708_());
															// A property that stage 2 lacks is skipped. A value
															// the stage-2 property does not accept throws, and
															// the exception is swallowed, leaving that property
															// at its default.
															if (property != null && _bs
																	.m_61143_(property) != null) {
																try {
																	_bs = _bs.m_61124_(property, entry.getValue());
																} catch (Exception e) {
																}
															}
														}
														// The sound below plays after this swap regardless
														// of what the call returns, but only on the all-ones
														// path.
														world.m_7731_(_pos, _bs, 3);
													}
													// The sound goes through one of two calls chosen by
													// m_5776_, both with the experience-orb pickup sound
													// id at the block.
													if (world instanceof Level _level) {
														if (!_level.m_5776_())
															_level.m_5594_(
																	null, BlockPos
																			.m_274561_(
																					x,
																					y,
																					z),
																	ForgeRegistries.SOUND_EVENTS
																			.getValue(new ResourceLocation(
																					"entity.experience_orb.pickup")),
																	SoundSource.BLOCKS, 1, 1);
														else
															_level.m_7785_(
																	x, y, z,
																	ForgeRegistries.SOUND_EVENTS
																			.getValue(new ResourceLocation(
																					"entity.experience_orb.pickup")),
																	SoundSource.BLOCKS, 1, 1,
																	false);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
