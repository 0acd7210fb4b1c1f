// Part of the stand-in host for Forge 47: a registry, entries by id.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A class here, unlike Forge's interface; entries keep insertion order.
 */
public class IForgeRegistry<V> {
	public final ResourceKey<IForgeRegistry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	IForgeRegistry(ResourceKey<IForgeRegistry<V>> key) {
		this.key = key;
	}

	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public void register(ResourceLocation id, V value) {
		entries.put(id, value);
	}

	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}
