// Stand-in for the game host.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
