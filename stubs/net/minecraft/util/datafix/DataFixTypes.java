// Stand-in for the game host.
package net.minecraft.util.datafix;

public enum DataFixTypes {
}
