/*
 * Defines a six-way mirror block whose panel is a rectangle with notched corners, one pixel thick.
 * Placement takes FACING from the player's nearest look direction, and getShape maps it to a panel
 * on the opposite face of the block space. rotate and mirror update FACING for structure
 * transforms, and the constructor and light overrides make it sound like glass, let light through
 * and keep it from conducting redstone.
 */
package net.jalriza.teleportationmirror.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallNetherMirrorBlock extends Block {
    public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;

    public WallNetherMirrorBlock(Properties properties) {
        super(properties.sound(SoundType.GLASS).strength(1F, 10F).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));

        // Starting facing only. The constructor relies on FACING having been added by
        // createBlockStateDefinition.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    public boolean propagatesSkylightDown(BlockState state) {
        return true;
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;

        // Each panel is three boxes in sixteenths of a block: a 12-by-10 core (x 2 to 14, y 3 to
        // 13 for NORTH) and two 10-wide strips above and below it at x 3 to 13. The outline is
        // therefore 12 by 12 with a one-pixel notch at each corner.
        switch (state.getValue(FACING)) {

            case NORTH -> shape = Shapes.or(
                    Block.box(2.0D, 3.0D, 15.0D, 14.0D, 13.0D, 16.0D),
                    Block.box(3.0D, 2.0D, 15.0D, 13.0D, 3.0D, 16.0D),
                    Block.box(3.0D, 13.0D, 15.0D, 13.0D, 14.0D, 16.0D)
            );

            case EAST -> shape = Shapes.or(
                    Block.box(0.0D, 3.0D, 2.0D, 1.0D, 13.0D, 14.0D),
                    Block.box(0.0D, 2.0D, 3.0D, 1.0D, 3.0D, 13.0D),
                    Block.box(0.0D, 13.0D, 3.0D, 1.0D, 14.0D, 13.0D)
            );

            case WEST -> shape = Shapes.or(
                    Block.box(15.0D, 3.0D, 2.0D, 16.0D, 13.0D, 14.0D),
                    Block.box(15.0D, 2.0D, 3.0D, 16.0D, 3.0D, 13.0D),
                    Block.box(15.0D, 13.0D, 3.0D, 16.0D, 14.0D, 13.0D)
            );

            // UP rests flat on the floor at y 0 to 1, and DOWN below uses y 15 to 16 under the
            // ceiling.
            case UP -> shape = Shapes.or(
                    Block.box(2.0D, 0.0D, 3.0D, 14.0D, 1.0D, 13.0D),
                    Block.box(3.0D, 0.0D, 2.0D, 13.0D, 1.0D, 3.0D),
                    Block.box(3.0D, 0.0D, 13.0D, 13.0D, 1.0D, 14.0D)
            );

            case DOWN -> shape = Shapes.or(
                    Block.box(2.0D, 15.0D, 3.0D, 14.0D, 16.0D, 13.0D),
                    Block.box(3.0D, 15.0D, 13.0D, 13.0D, 16.0D, 14.0D),
                    Block.box(3.0D, 15.0D, 2.0D, 13.0D, 16.0D, 3.0D)
            );

            // Only SOUTH reaches this case, and its panel sits at z 0 to 1.
            default -> shape = Shapes.or(
                    Block.box(2.0D, 3.0D, 0.0D, 14.0D, 13.0D, 1.0D),
                    Block.box(3.0D, 2.0D, 0.0D, 13.0D, 3.0D, 1.0D),
                    Block.box(3.0D, 13.0D, 0.0D, 13.0D, 14.0D, 1.0D)
            );
        }

        return shape;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Looking straight down yields DOWN, so the block gets UP and the floor panel. A
        // horizontal look gives the wall panel on the face being looked at.
        return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState block, Rotation rot) {
        // Vertical facings pass through unchanged, while horizontal ones turn with the rotation.
        return block.setValue(FACING, rot.rotate(block.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState block, Mirror mirrorIn) {
        return block.rotate(mirrorIn.getRotation(block.getValue(FACING)));
    }
}
