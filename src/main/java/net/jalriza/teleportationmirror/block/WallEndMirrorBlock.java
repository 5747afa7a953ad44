/*
 * Defines a wall-mounted block that can only face the four horizontal directions, turned toward
 * the player who places it. Placement writes FACING into the state, and getShape reads it back to
 * pick one of four one-pixel-thick panel outlines. rotate and mirror remap FACING so that
 * structure transforms keep the panel on the matching side. The constructor and the light and
 * visual-shape overrides make the block sound like glass, let light through and keep it from
 * conducting redstone.
 */
package net.jalriza.teleportationmirror.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallEndMirrorBlock extends Block {
    /**
     * Reuses the horizontal-only facing property, so FACING never holds UP or DOWN, and getShape
     * and placement rely on this.
     */
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

    public WallEndMirrorBlock(Properties properties) {
        // Hardness 1 and blast resistance 10. noOcclusion stops the block from hiding neighbouring
        // faces, and the conductor lambda returns false for every position so redstone power does
        // not pass through it.
        super(properties.sound(SoundType.GLASS).strength(1F, 10F).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));

        // NORTH is only a starting value that getStateForPlacement overwrites. The call works only
        // because createBlockStateDefinition has already added FACING, otherwise setValue would
        // throw.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    public boolean propagatesSkylightDown(BlockState state) {
        return true;
    }

    @Override
    public int getLightBlock(BlockState state) {
        // Zero means light passing through this block is not reduced.
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns no visual shape, while getShape still supplies the panel used for the outline
        // and collision.
        return Shapes.empty();
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;

        // Box coordinates are in sixteenths of a block. Each case places the panel one pixel deep
        // against the side of the block space opposite FACING, so NORTH uses z 15 to 16, the south
        // face. The main pane spans x 2 to 14 and y 3 to 15, and eight small boxes add L-shaped
        // corner pieces; for the lower-left corner these are x 1 to 4 at y 2 to 3 plus x 1 to 2 at
        // y 3 to 5.
        switch (state.getValue(FACING)) {

            case NORTH -> shape = Shapes.or(
                    Block.box(2.0D, 3.0D, 15.0D, 14.0D, 15.0D, 16.0D),
                    Block.box(1.0D, 2.0D, 15.0D, 4.0D, 3.0D, 16.0D),
                    Block.box(1.0D, 3.0D, 15.0D, 2.0D, 5.0D, 16.0D),
                    Block.box(12.0D, 2.0D, 15.0D, 15.0D, 3.0D, 16.0D),
                    Block.box(14.0D, 3.0D, 15.0D, 15.0D, 5.0D, 16.0D),
                    Block.box(1.0D, 15.0D, 15.0D, 4.0D, 16.0D, 16.0D),
                    Block.box(12.0D, 15.0D, 15.0D, 15.0D, 16.0D, 16.0D),
                    Block.box(1.0D, 13.0D, 15.0D, 2.0D, 15.0D, 16.0D),
                    Block.box(14.0D, 13.0D, 15.0D, 15.0D, 15.0D, 16.0D)
            );

            case EAST -> shape = Shapes.or(
                    Block.box(0.0D, 3.0D, 2.0D, 1.0D, 15.0D, 14.0D),
                    Block.box(0.0D, 2.0D, 1.0D, 1.0D, 3.0D, 4.0D),
                    Block.box(0.0D, 3.0D, 1.0D, 1.0D, 5.0D, 2.0D),
                    Block.box(0.0D, 2.0D, 12.0D, 1.0D, 3.0D, 15.0D),
                    Block.box(0.0D, 3.0D, 14.0D, 1.0D, 5.0D, 15.0D),
                    Block.box(0.0D, 15.0D, 1.0D, 1.0D, 16.0D, 4.0D),
                    Block.box(0.0D, 15.0D, 12.0D, 1.0D, 16.0D, 15.0D),
                    Block.box(0.0D, 13.0D, 1.0D, 1.0D, 15.0D, 2.0D),
                    Block.box(0.0D, 13.0D, 14.0D, 1.0D, 15.0D, 15.0D)
            );

            case WEST -> shape = Shapes.or(
                    Block.box(15.0D, 3.0D, 2.0D, 16.0D, 15.0D, 14.0D),
                    Block.box(15.0D, 2.0D, 12.0D, 16.0D, 3.0D, 15.0D),
                    Block.box(15.0D, 3.0D, 14.0D, 16.0D, 5.0D, 15.0D),
                    Block.box(15.0D, 2.0D, 1.0D, 16.0D, 3.0D, 4.0D),
                    Block.box(15.0D, 3.0D, 1.0D, 16.0D, 5.0D, 2.0D),
                    Block.box(15.0D, 15.0D, 12.0D, 16.0D, 16.0D, 15.0D),
                    Block.box(15.0D, 15.0D, 1.0D, 16.0D, 16.0D, 4.0D),
                    Block.box(15.0D, 13.0D, 14.0D, 16.0D, 15.0D, 15.0D),
                    Block.box(15.0D, 13.0D, 1.0D, 16.0D, 15.0D, 2.0D)
            );

            // Because FACING is horizontal, only SOUTH reaches this branch, and its panel sits at
            // z 0 to 1.
            default -> shape = Shapes.or(
                    Block.box(2.0D, 3.0D, 0.0D, 14.0D, 15.0D, 1.0D),
                    Block.box(12.0D, 2.0D, 0.0D, 15.0D, 3.0D, 1.0D),
                    Block.box(14.0D, 3.0D, 0.0D, 15.0D, 5.0D, 1.0D),
                    Block.box(1.0D, 2.0D, 0.0D, 4.0D, 3.0D, 1.0D),
                    Block.box(1.0D, 3.0D, 0.0D, 2.0D, 5.0D, 1.0D),
                    Block.box(12.0D, 15.0D, 0.0D, 15.0D, 16.0D, 1.0D),
                    Block.box(1.0D, 15.0D, 0.0D, 4.0D, 16.0D, 1.0D),
                    Block.box(14.0D, 13.0D, 0.0D, 15.0D, 15.0D, 1.0D),
                    Block.box(1.0D, 13.0D, 0.0D, 2.0D, 15.0D, 1.0D)
            );
        }

        return shape;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // Adding FACING here makes it part of every state of this block.
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Facing is the opposite of the player's horizontal look direction. A player looking north
        // produces SOUTH, so the panel lands at z 0 to 1, against the north face the player is
        // looking toward.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState block, Rotation rot) {
        // Only the facing changes; for example, CLOCKWISE_90 turns NORTH into EAST.
        return block.setValue(FACING, rot.rotate(block.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState block, Mirror mirrorIn) {
        // Mirroring becomes the rotation that the mirror implies for the current facing, so a
        // FRONT_BACK mirror turns EAST into WEST and leaves NORTH unchanged.
        return block.rotate(mirrorIn.getRotation(block.getValue(FACING)));
    }
}
