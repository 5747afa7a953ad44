// Stand-in for the game host.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public class BlockPlaceContext {
	private static final Direction[] BY_YAW = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
	private final Player player;

	/**
	 * The game builds this from player, hand, item and hit result; this stub keeps only the
	 * player.
	 */
	public BlockPlaceContext(Player player) {
		this.player = player;
	}

	/** Yaw 0 faces south, 90 west, 180 north, 270 east. */
	public Direction getHorizontalDirection() {
		return BY_YAW[Math.floorMod((int) Math.floor(player.getYRot() / 90.0 + 0.5), 4)];
	}

	/** The axis direction nearest the look; pitch 90 looks straight down. */
	public Direction getNearestLookingDirection() {
		double yaw = Math.toRadians(player.getYRot());
		double pitch = Math.toRadians(player.getXRot());
		double x = -Math.sin(yaw) * Math.cos(pitch);
		double y = -Math.sin(pitch);
		double z = Math.cos(yaw) * Math.cos(pitch);
		if (Math.abs(y) >= Math.abs(x) && Math.abs(y) >= Math.abs(z))
			return y < 0 ? Direction.DOWN : Direction.UP;
		if (Math.abs(x) >= Math.abs(z))
			return x < 0 ? Direction.WEST : Direction.EAST;
		return z < 0 ? Direction.NORTH : Direction.SOUTH;
	}
}
