/*
 * Checks the three wall mirror blocks through the example host: which way a placed block faces for
 * a given view, where its one-pixel outline sits, and how rotating and mirroring change the
 * facing. All tests share one host and one player, so the look and the last placed state carry
 * over from command to command.
 */
package net.jalriza.teleportationmirror.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import examplehost.ExampleHost;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class WallMirrorBlocksTest {
	static ExampleHost host;

	@BeforeAll
	static void join(@TempDir Path world) throws IOException {
		host = new ExampleHost(world);
		host.run("player alice");
	}

	/**
	 * Picks the FACING property by block name; any name other than the two compared falls through
	 * to the Nether mirror's.
	 */
	static EnumProperty<Direction> facing(String block) {
		return block.equals("wall_end_mirror") ? WallEndMirrorBlock.FACING : block.equals("wall_mirror") ? WallMirrorBlock.FACING : WallNetherMirrorBlock.FACING;
	}

	/**
	 * Runs the commands in order and reads the facing of the host's last placed state. With no
	 * place command, it reads whatever an earlier step left.
	 */
	static Direction after(String block, String... commands) {
		for (String command : commands)
			host.run(command);
		return host.placed.getValue(facing(block));
	}

	/**
	 * Blocks face the player. Looking down at pitch 90 gives UP, and looking up gives DOWN. Yaw
	 * 270 looks east, so the block faces WEST, and yaw 180 looks north, giving SOUTH. The End
	 * mirror faces only sideways, so at yaw 0, looking south, it faces NORTH whether the player
	 * looks up or down.
	 */
	@ParameterizedTest
	@CsvSource({"wall_mirror, UP, DOWN", "wall_nether_mirror, UP, DOWN", "wall_end_mirror, NORTH, NORTH"})
	void facesTheOneWhoPlacesIt(String block, Direction lookingDown, Direction lookingUp) {
		assertEquals(lookingDown, after(block, "look 0 90", "place " + block));
		assertEquals(lookingUp, after(block, "look 0 -90", "place " + block));
		assertEquals(Direction.WEST, after(block, "look 270 10", "place " + block));
		assertEquals(Direction.SOUTH, after(block, "look 180 -30", "place " + block));
	}

	@ParameterizedTest
	@CsvSource({"wall_mirror, DOWN UP NORTH SOUTH WEST EAST", "wall_nether_mirror, DOWN UP NORTH SOUTH WEST EAST", "wall_end_mirror, NORTH EAST SOUTH WEST"})
	void outlineIsOnePixelThickOnTheSideOppositeFacing(String name, String facings) {
		Block block = ((BlockItem) host.items.get(name)).getBlock();
		assertEquals(Arrays.stream(facings.split(" ")).map(Direction::valueOf).toList(), facing(name).getPossibleValues());
		for (Direction facing : facing(name).getPossibleValues()) {
			AABB box = block.getShape(block.defaultBlockState().setValue(facing(name), facing), null, null, null).bounds();
			List<Double> min = List.of(box.minX * 16, box.minY * 16, box.minZ * 16);
			List<Double> max = List.of(box.maxX * 16, box.maxY * 16, box.maxZ * 16);
			// Maps the ordinal to an axis: DOWN and UP to y, NORTH and SOUTH to z, WEST and EAST
			// to x. An even ordinal puts the slab at 15..16 and an odd one at 0..1, so NORTH gives
			// z 15..16, the south edge.
			int axis = List.of(1, 1, 2, 2, 0, 0).get(facing.ordinal());
			double side = facing.ordinal() % 2 == 0 ? 15 : 0;
			assertEquals(List.of(side, side + 1), List.of(min.get(axis), max.get(axis)), facing.toString());
		}
	}

	@ParameterizedTest
	@ValueSource(strings = {"wall_mirror", "wall_nether_mirror", "wall_end_mirror"})
	void rotateAndMirrorTurnTheFacing(String block) {
		// Placed while looking south, the block faces NORTH, and a clockwise turn gives EAST.
		// LEFT_RIGHT swaps only north and south, so EAST stays, while FRONT_BACK turns it into
		// WEST. The last line checks that UP survives every turn and flip.
		assertEquals(Direction.EAST, after(block, "look 0 0", "place " + block, "rotate CLOCKWISE_90"));
		assertEquals(Direction.EAST, after(block, "mirror LEFT_RIGHT"));
		assertEquals(Direction.WEST, after(block, "mirror FRONT_BACK"));
		assertEquals(Direction.NORTH, after(block, "rotate COUNTERCLOCKWISE_90", "mirror LEFT_RIGHT"));
		if (!block.equals("wall_end_mirror"))
			assertEquals(Direction.UP, after(block, "look 0 90", "place " + block, "rotate CLOCKWISE_90", "mirror LEFT_RIGHT", "mirror FRONT_BACK"));
	}
}
