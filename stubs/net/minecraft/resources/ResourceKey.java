// Part of the stand-in host for Minecraft 1.20.1: the key of a level, a tab or a registry.
package net.minecraft.resources;

/**
 * Unlike Minecraft's, it keeps no registry name, only the location.
 */
public class ResourceKey<T> {
	private final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
