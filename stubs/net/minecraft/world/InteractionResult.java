// Stand-in for the game host.
package net.minecraft.world;

public enum InteractionResult {
	PASS
}
