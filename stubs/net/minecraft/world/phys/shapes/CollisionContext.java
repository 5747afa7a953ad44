// Stand-in for the game host.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
