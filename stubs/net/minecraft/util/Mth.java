// Part of the stand-in host for Minecraft 1.20.1: math helpers.
package net.minecraft.util;

public class Mth {
	/** A random int from min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		// If max is below min the bound is not positive and this throws; Minecraft returns min.
		return min + random.nextInt(max - min + 1);
	}
}
