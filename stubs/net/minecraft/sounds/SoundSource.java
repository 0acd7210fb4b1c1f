// Part of the stand-in host for Minecraft 1.20.1: the sound category.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Minecraft has more categories than this one.
	 */
	BLOCKS
}
