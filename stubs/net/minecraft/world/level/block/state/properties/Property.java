// Part of the stand-in host for Minecraft 1.20.1: a named block-state property and the values it allows.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public class Property<T extends Comparable<T>> {
	private final String name;
	public final Collection<T> values;

	public Property(String name, Collection<T> values) {
		this.name = name;
		this.values = values;
	}

	public String m_61708_() {
		return name;
	}
}
