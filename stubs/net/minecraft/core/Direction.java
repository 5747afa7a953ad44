// Stand-in for the game host (Minecraft 1.21.4 with NeoForge): the six directions, in opposite pairs.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction getOpposite() {
		return values()[ordinal() ^ 1];
	}
}
