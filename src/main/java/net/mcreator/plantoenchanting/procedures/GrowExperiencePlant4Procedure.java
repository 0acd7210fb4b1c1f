/*
 * Runs one growth-and-experience step for a stage-4 experience plant at the given coordinates. The
 * step has two independent halves, and both run on every call. The first half acts only when the
 * block there is stage 4: it flips a chain of fair coins, and on an unbroken run it swaps the
 * block for stage 5, keeping matching properties, and plays a pickup sound. The second half is
 * gated on daylight and light level: it flips a longer chain, and on success it plays a leaf
 * sound, sends particles and drops one or two experience orbs. Each flip is written into a
 * world-wide map variable and synced before it is read back, so that variable ends up holding the
 * last flip.
 */
package net.mcreator.plantoenchanting.procedures;

import java.util.Map;

import net.mcreator.plantoenchanting.init.PlantOEnchantingModBlocks;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; everything it keeps between calls lives in the world's map variables.
 */
public class GrowExperiencePlant4Procedure {
   /**
    * Coordinates are turned into a BlockPos by flooring each one, so x values of 3.2 and 3.7 both
    * address block 3.
    */
   public static void execute(LevelAccessor world, double x, double y, double z) {
      // Growing to the next stage needs a chain of successful coin flips
      if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_4.get()) {
         // Mth.m_216271_ draws an integer between both bounds inclusive, so with 0 and 1 each flip
         // comes up 1 half the time, from a fresh RandomSource per draw. Ten 1s in a row are
         // needed to grow, so one call succeeds with probability 0.5^10 = 1/1024. Any 0 ends the
         // chain and leaves 0 stored in experiencePlantGrow.
         PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
         // Every write is paired with a sync, and the test below reads the stored value back
         // through MapVariables.get rather than from a local.
         PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
         if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow == 1.0D) {
            PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
            PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
            if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow == 1.0D) {
               PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
               PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
               if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow == 1.0D) {
                  PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
                  PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
                  if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow == 1.0D) {
                     PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
                     PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
                     if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow == 1.0D) {
                        PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
                        PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
                        if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow == 1.0D) {
                           PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
                           PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
                           if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow == 1.0D) {
                              PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
                              PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
                              if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow == 1.0D) {
                                 PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
                                 PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
                                 if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow == 1.0D) {
                                    PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
                                    PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
                                    // Reached only after the tenth consecutive 1.
                                    if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantGrow == 1.0D) {
                                       {
                                          // Starts from stage 5's default state and carries over
                                          // each property of the current state that stage 5 also
                                          // declares.
                                          BlockPos _pos = BlockPos.m_274561_(x, y, z);
                                          BlockState _bs = PlantOEnchantingModBlocks.EXPERIENCE_PLANT_STAGE_5.get().m_49966_();
                                          BlockState _blockstate = world.m_8055_(_pos);
                                          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockstate.m_61148_().entrySet()) {
                                             // Properties are matched by name rather than by
                                             // identity, so a separately defined property on stage
                                             // 5 still takes the old value when the names agree.
                                             Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                             if (property != null && _bs.m_61143_(property) != null) {
                                                try {
                                                   // setValue throws when the old value is not allowed
                                                   // by stage 5's property. The catch drops that case,
                                                   // and the property keeps its default.
                                                   _bs = _bs.m_61124_(property, (Comparable)entry.getValue());
                                                } catch (Exception e) {
                                                }
                                             }
                                          }

                                          // Flag 3 is the block-update bit (1) plus the
                                          // send-to-clients bit (2), so neighbours react and
                                          // clients see stage 5.
                                          world.m_7731_(_pos, _bs, 3);
                                       }

                                       if (world instanceof Level _level) {
                                          // On the server the sound goes to nearby players with no
                                          // player excluded. On a client it is only played
                                          // locally, with the distance delay off.
                                          if (!_level.m_5776_()) {
                                             _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.BLOCKS, 1.0F, 1.0F);
                                          } else {
                                             _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.BLOCKS, 1.0F, 1.0F, false);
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

      // Experience only drops at night or in the dark
      if (!(world instanceof Level _lvl) || !_lvl.m_46461_() || world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 3) {
         // Eleven consecutive 1s are needed here, one more than for growth, so about 1 call in
         // 2048 drops experience. The gate above also passes for an accessor that is not a Level,
         // skipping the day and brightness tests. Otherwise it passes when it is not day or when
         // the max local raw brightness at the block is 3 or less.
         PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
         PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
         if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1.0D) {
            PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
            PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
            if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1.0D) {
               PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
               PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
               if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1.0D) {
                  PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
                  PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
                  if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1.0D) {
                     PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
                     PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
                     if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1.0D) {
                        PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
                        PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
                        if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1.0D) {
                           PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
                           PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
                           if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1.0D) {
                              PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
                              PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
                              if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1.0D) {
                                 PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
                                 PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
                                 if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1.0D) {
                                    PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
                                    PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
                                    if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1.0D) {
                                       PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
                                       PlantOEnchantingModVariables.MapVariables.get(world).syncData(world);
                                       // Reached only after the eleventh consecutive 1.
                                       if (PlantOEnchantingModVariables.MapVariables.get(world).experiencePlantSpawnExp == 1.0D) {
                                          if (world instanceof Level _level) {
                                             if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.hit")), SoundSource.BLOCKS, 1.0F, 1.0F);
                                             } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.hit")), SoundSource.BLOCKS, 1.0F, 1.0F, false);
                                             }
                                          }

                                          if (world instanceof ServerLevel _level) {
                                             // Sends 5 particles spread up to 1 block on each axis
                                             // at speed 0.1. A client-side level is not a
                                             // ServerLevel, so particles and orbs are skipped
                                             // there while the sound still plays.
                                             _level.m_8767_(ParticleTypes.f_123809_, x, y, z, 5, 1.0D, 1.0D, 1.0D, 0.1D);
                                          }

                                          // The bound is redrawn on every check. The first check
                                          // always passes, since the draw is at least 1. The
                                          // second passes only on a draw of 2, and a third can
                                          // never pass, so half the time one orb drops and half
                                          // the time two.
                                          for(int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); ++index0) {
                                             if (world instanceof ServerLevel _level) {
                                                // Each orb carries 1 to 3 experience points
                                                // inclusive, so one drop totals between 1 and 6.
                                                ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
                                                _level.m_7967_(entityToSpawn);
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

   }
}
