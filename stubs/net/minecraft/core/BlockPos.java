// Stand-in for the game host (Minecraft 1.21.4 with NeoForge): a block position, here only a parameter type.
package net.minecraft.core;

public class BlockPos {
}
