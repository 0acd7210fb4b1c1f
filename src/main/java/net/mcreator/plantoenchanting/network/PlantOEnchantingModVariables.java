/*
 * Keeps three world-wide mod values in one SavedData: on the server, get() finds or creates it in
 * the data storage of the Level.f_46428_ level, and elsewhere it falls back to one shared static
 * instance.
 */
package net.mcreator.plantoenchanting.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class PlantOEnchantingModVariables {
	/**
	 * The world-wide variables, kept with the overworld so that every dimension shares them.
	 */
	public static class MapVariables extends SavedData {
		public double experiencePlantGrow = 0;
		public double experiencePlantSpawnExp = 0;
		public boolean experienceBottlable = false;

		/**
		 * Absent keys read as 0 and false, the same as the field defaults, so a save without one
		 * of these values loads with that default.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.experiencePlantGrow = tag.m_128459_("experiencePlantGrow");
			data.experiencePlantSpawnExp = tag.m_128459_("experiencePlantSpawnExp");
			data.experienceBottlable = tag.m_128471_("experienceBottlable");
			return data;
		}

		/**
		 * Must write the same three keys that load reads, or a missing value resets on reload.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("experiencePlantGrow", experiencePlantGrow);
			nbt.m_128347_("experiencePlantSpawnExp", experiencePlantSpawnExp);
			nbt.m_128379_("experienceBottlable", experienceBottlable);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// This always uses the storage of the Level.f_46428_ level, whichever level world
				// is; m_164861_ loads the data with load, or makes a new object, under this key.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_()
						.m_164861_(MapVariables::load, MapVariables::new, "plant_o_enchanting_mapvars");
			} else {
				return clientSide;
			}
		}
	}
}
