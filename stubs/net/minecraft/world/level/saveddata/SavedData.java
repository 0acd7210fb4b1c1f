// Part of the stand-in host for Minecraft 1.20.1: data kept with a level, written when the level saves.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public boolean dirty;

	public void m_77762_() {
		dirty = true;
	}

	public abstract CompoundTag m_7176_(CompoundTag tag);
}
