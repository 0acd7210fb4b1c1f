/*
 * Runs one random experience-orb payout for a mature plant at the given coordinates, choosing
 * between two chains of repeated 0-or-1 draws. Each draw is written into the world-wide
 * experiencePlantSpawnExp field of PlantOEnchantingModVariables.MapVariables and synced before
 * being read back. That field is the only scratch state, and it ends holding the last draw. When
 * every draw in a chain is 1, a sound plays, particles appear on a server level and orbs spawn; a
 * single 0 ends the call with only the stored value changed.
 */
package net.mcreator.plantoenchanting.procedures;

import net.mcreator.plantoenchanting.network.PlantOEnchantingModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ExperiencePlantStage5UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// a chain of coin flips decides whether experience orbs spawn
		if ((world instanceof Level _lvl0 && _lvl0.m_46461_())
				? (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 4)
				: false) {
			{
				// Each draw is stored into the shared field and synced. The check that follows
				// reads the field back rather than the local, so the store must happen before the
				// comparison.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
				PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = _setval;
				PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
			}
			if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1) {
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
					PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = _setval;
					PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
				}
				if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1) {
					{
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
						PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = _setval;
						PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
					}
					if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1) {
						{
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
							PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = _setval;
							PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
						}
						if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1) {
							{
								double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
								PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = _setval;
								PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
							}
							if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1) {
								{
									double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
									PlantOEnchantingModVariables.MapVariables
											.get(world).experiencePlantSpawnExp = _setval;
									PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
								}
								// Reached with chance 1/2 per draw over six draws, so 1 in 64 of
								// the calls that take this branch.
								if (PlantOEnchantingModVariables.MapVariables
										.get(world).experiencePlantSpawnExp == 1) {
									// The sound goes through one of two calls chosen by m_5776_,
									// both using the same sound id at the block. The particles and
									// orbs below are produced only on a ServerLevel.
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(
													null, BlockPos
															.m_274561_(
																	x,
																	y,
																	z),
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("block.azalea_leaves.hit")),
													SoundSource.BLOCKS, 3, 1);
										else
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("block.azalea_leaves.hit")),
													SoundSource.BLOCKS, 3, 1, false);
									}
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 5, 1, 1, 1, 0.1);
									}
									// The loop bound is drawn anew on every pass, so the count is
									// not a single 1-to-5 pick. Pass 0 always runs because each
									// draw is at least 1, and pass i runs only if its fresh draw
									// exceeds i. For example, draws 3, 4, 2 give two orbs. At most
									// five orbs spawn, each with a value drawn from 1 to 2.
									for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 5); index0++) {
										if (world instanceof ServerLevel _level) {
											_level.m_7967_(new ExperienceOrb(_level, x, y, z,
													Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			{
				// The shorter chain has four draws, so it succeeds in 1 of 16 calls on this
				// branch. It also pays more: up to ten orbs, each with a value from 1 to 5.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
				PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = _setval;
				PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
			}
			if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1) {
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
					PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = _setval;
					PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
				}
				if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1) {
					{
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
						PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = _setval;
						PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
					}
					if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1) {
						{
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
							PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = _setval;
							PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
						}
						if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(
											null, BlockPos
													.m_274561_(x,
															y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("block.azalea_leaves.hit")),
											SoundSource.BLOCKS, 3, 1);
								else
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("block.azalea_leaves.hit")),
											SoundSource.BLOCKS, 3, 1, false);
							}
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 5, 1, 1, 1, 0.1);
							}
							// Uses the same redrawn bound as the other branch, here 1 to 10 per
							// pass, so at least one and at most ten orbs spawn.
							for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 10); index1++) {
								if (world instanceof ServerLevel _level) {
									_level.m_7967_(new ExperienceOrb(_level, x, y, z,
											Mth.m_216271_(RandomSource.m_216327_(), 1, 5)));
								}
							}
						}
					}
				}
			}
		}
	}
}
