// Stand-in for the game host (Minecraft 1.21.4 with NeoForge): data fixers, which the stand-in never runs.
package net.minecraft.util.datafix;

public enum DataFixTypes {
}
