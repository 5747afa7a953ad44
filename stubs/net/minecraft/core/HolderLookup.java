// Stand-in for the game host (Minecraft 1.21.4 with NeoForge): registry lookups handed to saved data.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
