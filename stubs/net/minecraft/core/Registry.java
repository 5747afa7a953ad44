// Stand-in for the game host.
package net.minecraft.core;

public interface Registry<T> {
}
