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

	static EnumProperty<Direction> facing(String block) {
		return switch (block) {
			case "wall_nether_mirror" -> WallNetherMirrorBlock.FACING;
			case "wall_end_mirror" -> WallEndMirrorBlock.FACING;
			default -> WallMirrorBlock.FACING;
		};
	}

	Direction place(String block, String look) {
		host.run("look " + look);
		host.run("place " + block);
		return host.placed.getValue(facing(block));
	}

	Direction turn(String verb, String how, String block) {
		host.run(verb + " " + how);
		return host.placed.getValue(facing(block));
	}

	@ParameterizedTest
	@CsvSource({"wall_mirror, UP, DOWN", "wall_nether_mirror, UP, DOWN", "wall_end_mirror, NORTH, NORTH"})
	void facesTheOneWhoPlacesIt(String block, Direction lookingDown, Direction lookingUp) {
		assertEquals(lookingDown, place(block, "0 90"));
		assertEquals(lookingUp, place(block, "0 -90"));
		assertEquals(Direction.WEST, place(block, "270 10"));
		assertEquals(Direction.SOUTH, place(block, "180 -30"));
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
			int axis = List.of(1, 1, 2, 2, 0, 0).get(facing.ordinal());
			double side = facing.ordinal() % 2 == 0 ? 15 : 0;
			assertEquals(List.of(side, side + 1), List.of(min.get(axis), max.get(axis)), facing.toString());
		}
	}

	@ParameterizedTest
	@ValueSource(strings = {"wall_mirror", "wall_nether_mirror", "wall_end_mirror"})
	void rotateAndMirrorTurnTheFacing(String block) {
		assertEquals(Direction.NORTH, place(block, "0 0"));
		assertEquals(Direction.EAST, turn("rotate", "CLOCKWISE_90", block));
		assertEquals(Direction.EAST, turn("mirror", "LEFT_RIGHT", block));
		assertEquals(Direction.WEST, turn("mirror", "FRONT_BACK", block));
		assertEquals(Direction.SOUTH, turn("rotate", "COUNTERCLOCKWISE_90", block));
		assertEquals(Direction.NORTH, turn("mirror", "LEFT_RIGHT", block));
		assertEquals(Direction.SOUTH, turn("rotate", "CLOCKWISE_180", block));
		if (block.equals("wall_end_mirror"))
			return;
		assertEquals(Direction.UP, place(block, "0 90"));
		assertEquals(Direction.UP, turn("rotate", "CLOCKWISE_90", block));
		assertEquals(Direction.UP, turn("mirror", "LEFT_RIGHT", block));
		assertEquals(Direction.UP, turn("mirror", "FRONT_BACK", block));
	}
}
