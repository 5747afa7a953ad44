/*
 * Plays the mirror items through the example host. Using a mirror stores the player's point only
 * in that mirror's home dimension, and swinging it there brings the player back to the point. The
 * other tests check that a point survives a save and reload, and that a right-click on a client
 * level leaves the server with nothing stored.
 */
package net.jalriza.teleportationmirror.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import examplehost.ExampleHost;
import java.io.IOException;
import java.nio.file.Path;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class TeleportationMirrorItemsTest {
	/**
	 * Builds the host's reply text: the Overworld's id is minecraft:overworld, and the other
	 * dimensions take a the_ prefix, as in minecraft:the_nether.
	 */
	static String now(String dimension, String position) {
		return "now in minecraft:" + (dimension.equals("overworld") ? "" : "the_") + dimension + " at " + position;
	}

	@ParameterizedTest
	@CsvSource({"teleportation_mirror, overworld, nether, Teleport Position Set", "nether_teleportation_mirror, nether, end, Nether Teleport Location Set",
			"end_teleportation_mirror, end, overworld, End Teleport Location Set"})
	void storesThePointInItsOwnDimensionAndSwingsBackThere(String mirror, String home, String away, String message, @TempDir Path world) throws IOException {
		ExampleHost host = new ExampleHost(world);
		// Bob joins first, so his line comes first in the broadcast, and alice stays the player
		// that the commands act on.
		host.run("player bob");
		host.run("player alice");
		host.run("dim " + home);
		host.run("pos 1 2 3");
		assertEquals(now(home, "1.0 2.0 3.0"), host.run("swing " + mirror));
		host.run("dim " + away);
		host.run("pos 4 5 6");
		assertEquals(now(away, "4.0 5.0 6.0"), host.run("use " + mirror));
		host.run("dim " + home);
		// Changing dimension keeps the coordinates. Staying at 4 5 6 here therefore shows that the
		// earlier use in the away dimension stored nothing.
		assertEquals(now(home, "4.0 5.0 6.0"), host.run("swing " + mirror));

		host.run("pos 10 64 -5");
		assertEquals("bob got: " + message + "\nalice got: " + message + "\n" + now(home, "10.0 64.0 -5.0"), host.run("use " + mirror));
		host.run("pos 0 80 0");
		// The swing carries the player from 0 80 0 back to the point stored at 10 64 -5.
		assertEquals(now(home, "10.0 64.0 -5.0"), host.run("swing " + mirror));
		host.run("dim " + away);
		host.run("pos 7 7 7");
		assertEquals(now(away, "7.0 7.0 7.0"), host.run("swing " + mirror));
	}

	@Test
	void aStoredPointIsThereAgainWhenTheWorldIsLoadedAnew(@TempDir Path world) throws IOException {
		ExampleHost first = new ExampleHost(world);
		first.run("player alice");
		first.run("dim nether");
		first.run("pos 8 40 -8");
		first.run("use nether_teleportation_mirror");
		// Stopping writes each dimension's data storage into the folder, and the second host reads
		// it from there again.
		first.server.stopServer();

		ExampleHost second = new ExampleHost(world);
		second.run("player alice");
		second.run("dim nether");
		assertEquals(now("nether", "8.0 40.0 -8.0"), second.run("swing nether_teleportation_mirror"));
	}

	@Test
	void aRightClickOnTheClientLeavesTheServersPointAlone(@TempDir Path world) throws IOException {
		ExampleHost host = new ExampleHost(world);
		Level client = new Level(Level.OVERWORLD, true) {
		};
		host.items.get("teleportation_mirror").use(client, new Player(client) {
		}, InteractionHand.MAIN_HAND);
		host.run("player alice");
		host.run("pos 1 1 1");
		assertEquals(now("overworld", "1.0 1.0 1.0"), host.run("swing teleportation_mirror"));
	}
}
