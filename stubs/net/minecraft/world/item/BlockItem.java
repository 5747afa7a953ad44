// Stand-in for the game host.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public BlockState getPlacementState(BlockPlaceContext context) {
		// Skips the game's canPlace check, which can return null.
		return block.getStateForPlacement(context);
	}
}
