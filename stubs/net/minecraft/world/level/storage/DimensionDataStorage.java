// Part of the stand-in host for Minecraft 1.20.1: a level's saved data, by name.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> loaded = new HashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		// Saved tags live only in memory here; Minecraft reads and writes a file for each name.
		return (T) loaded.computeIfAbsent(name, key -> saved.containsKey(key) ? load.apply(saved.get(key)) : create.get());
	}

	/** Writes the marked data to its tags, as the level does when it saves. */
	public void save() {
		loaded.forEach((name, data) -> {
			if (data.dirty) {
				saved.put(name, data.m_7176_(new CompoundTag()));
				data.dirty = false;
			}
		});
	}
}
