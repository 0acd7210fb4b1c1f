// Part of the stand-in host for Minecraft 1.20.1: an orb worth some experience points.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private final double x, y, z;
	public final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(level);
		this.x = x;
		this.y = y;
		this.z = z;
		this.value = value;
	}

	@Override
	public String toString() {
		return "experience orb worth " + value + " at " + x + " " + y + " " + z;
	}
}
