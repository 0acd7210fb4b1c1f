// Part of the stand-in host for Minecraft 1.20.1: down and the horizontal directions.
package net.minecraft.core;

public enum Direction {
	DOWN, NORTH, SOUTH, WEST, EAST
}
