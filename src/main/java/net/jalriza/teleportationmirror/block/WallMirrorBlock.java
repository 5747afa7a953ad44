/*
 * Defines a mirror block that can face any of the six directions, so it can hang on a wall, lie on
 * a floor or hang under a ceiling. Placement picks FACING from where the player is looking.
 * getShape turns that facing into a stepped oval panel one pixel thick on the opposite face of the
 * block space. rotate and mirror keep the facing consistent when structures are transformed, and
 * the constructor and light overrides make it sound like glass, let light through and keep it from
 * conducting redstone.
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

public class WallMirrorBlock extends Block {
    /**
     * Uses the six-direction property, which is why getShape has cases for UP and DOWN as well.
     */
    public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;

    public WallMirrorBlock(Properties properties) {
        // Hardness 1, blast resistance 10, no occlusion of neighbouring faces and no redstone
        // conduction at any position.
        super(properties.sound(SoundType.GLASS).strength(1F, 10F).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));

        // Placeholder facing until getStateForPlacement sets the real one. This requires FACING to
        // be registered first by createBlockStateDefinition.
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
        // No visual shape is reported, but clicking and collision still use the panel from
        // getShape.
        return Shapes.empty();
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;

            // Coordinates are in sixteenths of a block, and every panel is one pixel deep. The
            // outline is built from rows that widen toward the middle. For NORTH the bottom row is
            // x 6.5 to 9.5 (3 wide), then 4.5 to 11.5 (7), 3.5 to 12.5 (9) and 2.5 to 13.5 (11).
            // The middle band is 1.5 to 14.5 (13) across y 6.5 to 9.5, and the top mirrors the
            // bottom, giving an oval 13 pixels wide and 13 tall.
            switch (state.getValue(FACING)) {

                // NORTH puts the panel at z 15 to 16, against the south face, which is the side
                // opposite the facing direction.
                case NORTH -> shape = Shapes.or(
                        Block.box(4.5D, 2.5D, 15.0D, 11.5D, 13.5D, 16.0D),
                        Block.box(6.5D, 1.5D, 15.0D, 9.5D, 2.5D, 16.0D),
                        Block.box(6.5D, 13.5D, 15.0D, 9.5D, 14.5D, 16.0D),
                        Block.box(11.5D, 3.5D, 15.0D, 12.5D, 12.5D, 16.0D),
                        Block.box(3.5D, 3.5D, 15.0D, 4.5D, 12.5D, 16.0D),
                        Block.box(2.5D, 4.5D, 15.0D, 3.5D, 11.5D, 16.0D),
                        Block.box(12.5D, 4.5D, 15.0D, 13.5D, 11.5D, 16.0D),
                        Block.box(13.5D, 6.5D, 15.0D, 14.5D, 9.5D, 16.0D),
                        Block.box(1.5D, 6.5D, 15.0D, 2.5D, 9.5D, 16.0D)
                );

                case EAST -> shape = Shapes.or(
                        Block.box(0.0D, 2.5D, 4.5D, 1.0D, 13.5D, 11.5D),
                        Block.box(0.0D, 1.5D, 6.5D, 1.0D, 2.5D, 9.5D),
                        Block.box(0.0D, 13.5D, 6.5D, 1.0D, 14.5D, 9.5D),
                        Block.box(0.0D, 3.5D, 11.5D, 1.0D, 12.5D, 12.5D),
                        Block.box(0.0D, 3.5D, 3.5D, 1.0D, 12.5D, 4.5D),
                        Block.box(0.0D, 4.5D, 2.5D, 1.0D, 11.5D, 3.5D),
                        Block.box(0.0D, 4.5D, 12.5D, 1.0D, 11.5D, 13.5D),
                        Block.box(0.0D, 6.5D, 13.5D, 1.0D, 9.5D, 14.5D),
                        Block.box(0.0D, 6.5D, 1.5D, 1.0D, 9.5D, 2.5D)
                );

                case WEST -> shape = Shapes.or(
                        Block.box(15.0D, 2.5D, 4.5D, 16.0D, 13.5D, 11.5D),
                        Block.box(15.0D, 1.5D, 6.5D, 16.0D, 2.5D, 9.5D),
                        Block.box(15.0D, 13.5D, 6.5D, 16.0D, 14.5D, 9.5D),
                        Block.box(15.0D, 3.5D, 3.5D, 16.0D, 12.5D, 4.5D),
                        Block.box(15.0D, 3.5D, 11.5D, 16.0D, 12.5D, 12.5D),
                        Block.box(15.0D, 4.5D, 12.5D, 16.0D, 11.5D, 13.5D),
                        Block.box(15.0D, 4.5D, 2.5D, 16.0D, 11.5D, 3.5D),
                        Block.box(15.0D, 6.5D, 1.5D, 16.0D, 9.5D, 2.5D),
                        Block.box(15.0D, 6.5D, 13.5D, 16.0D, 9.5D, 14.5D)
                );

                // UP lays the panel flat on the floor at y 0 to 1, with the oval's 11-pixel core
                // running along z.
                case UP -> shape = Shapes.or(
                        Block.box(4.5D, 0.0D, 2.5D, 11.5D, 1.0D, 13.5D),
                        Block.box(6.5D, 0.0D, 1.5D, 9.5D, 1.0D, 2.5D),
                        Block.box(6.5D, 0.0D, 13.5D, 9.5D, 1.0D, 14.5D),
                        Block.box(11.5D, 0.0D, 3.5D, 12.5D, 1.0D, 12.5D),
                        Block.box(3.5D, 0.0D, 3.5D, 4.5D, 1.0D, 12.5D),
                        Block.box(2.5D, 0.0D, 4.5D, 3.5D, 1.0D, 11.5D),
                        Block.box(12.5D, 0.0D, 4.5D, 13.5D, 1.0D, 11.5D),
                        Block.box(13.5D, 0.0D, 6.5D, 14.5D, 1.0D, 9.5D),
                        Block.box(1.5D, 0.0D, 6.5D, 2.5D, 1.0D, 9.5D)
                );

                // DOWN uses the same footprint as UP, moved up to y 15 to 16 so that it hangs
                // under the ceiling.
                case DOWN -> shape = Shapes.or(
                        Block.box(4.5D, 15.0D, 2.5D, 11.5D, 16.0D, 13.5D),
                        Block.box(6.5D, 15.0D, 13.5D, 9.5D, 16.0D, 14.5D),
                        Block.box(6.5D, 15.0D, 1.5D, 9.5D, 16.0D, 2.5D),
                        Block.box(11.5D, 15.0D, 3.5D, 12.5D, 16.0D, 12.5D),
                        Block.box(3.5D, 15.0D, 3.5D, 4.5D, 16.0D, 12.5D),
                        Block.box(2.5D, 15.0D, 4.5D, 3.5D, 16.0D, 11.5D),
                        Block.box(12.5D, 15.0D, 4.5D, 13.5D, 16.0D, 11.5D),
                        Block.box(13.5D, 15.0D, 6.5D, 14.5D, 16.0D, 9.5D),
                        Block.box(1.5D, 15.0D, 6.5D, 2.5D, 16.0D, 9.5D)
                );

                // Only SOUTH arrives here, since every other facing has its own case, and its
                // panel sits at z 0 to 1.
                default -> shape = Shapes.or(
                        Block.box(4.5D, 2.5D, 0.0D, 11.5D, 13.5D, 1.0D),
                        Block.box(6.5D, 1.5D, 0.0D, 9.5D, 2.5D, 1.0D),
                        Block.box(6.5D, 13.5D, 0.0D, 9.5D, 14.5D, 1.0D),
                        Block.box(3.5D, 3.5D, 0.0D, 4.5D, 12.5D, 1.0D),
                        Block.box(11.5D, 3.5D, 0.0D, 12.5D, 12.5D, 1.0D),
                        Block.box(12.5D, 4.5D, 0.0D, 13.5D, 11.5D, 1.0D),
                        Block.box(2.5D, 4.5D, 0.0D, 3.5D, 11.5D, 1.0D),
                        Block.box(1.5D, 6.5D, 0.0D, 2.5D, 9.5D, 1.0D),
                        Block.box(13.5D, 6.5D, 0.0D, 14.5D, 9.5D, 1.0D)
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
        // getNearestLookingDirection includes vertical directions. Looking down at the floor gives
        // DOWN, which flips to UP and the floor panel, while looking north gives SOUTH and the
        // panel against the north face.
        return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState block, Rotation rot) {
        // Rotation only affects horizontal facings, so UP and DOWN come back unchanged.
        return block.setValue(FACING, rot.rotate(block.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState block, Mirror mirrorIn) {
        // The mirror turns the current facing into a rotation: a half-turn for facings along the
        // mirrored axis and no change otherwise. As a result, vertical facings are never altered.
        return block.rotate(mirrorIn.getRotation(block.getValue(FACING)));
    }
}
