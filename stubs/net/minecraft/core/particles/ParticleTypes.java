// Part of the stand-in host for Minecraft 1.20.1: the vanilla particle the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123809_ = new ParticleOptions();
}
