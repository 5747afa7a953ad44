// Stand-in for the game host (Minecraft 1.21.4 with NeoForge): a chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}
}
