// Stand-in for the game host (Minecraft 1.21.4 with NeoForge): a registry, here only the type of registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
