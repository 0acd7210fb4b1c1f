// Part of the stand-in host for Minecraft 1.20.1: who typed a command, in which level, and with what permission.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final Entity entity;
	private final Level level;
	private final int permission;

	/**
	 * Minecraft's constructor needs many more values; only these three are kept.
	 */
	public CommandSourceStack(Entity entity, Level level, int permission) {
		this.entity = entity;
		this.level = level;
		this.permission = permission;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}
}
