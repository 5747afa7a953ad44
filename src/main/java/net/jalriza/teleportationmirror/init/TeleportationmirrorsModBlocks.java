/*
 * Declares the three wall mirror blocks in a deferred register for the mod id. Each block is built
 * from its constructor and plain default properties only when the block registration event reaches
 * the register. The static handles let other code, such as the item register, refer to a block
 * before it exists.
 */
package net.jalriza.teleportationmirror.init;

import net.jalriza.teleportationmirror.block.WallEndMirrorBlock;
import net.jalriza.teleportationmirror.block.WallMirrorBlock;
import net.jalriza.teleportationmirror.block.WallNetherMirrorBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TeleportationmirrorsModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("teleportationmirrors");
	public static final DeferredBlock<Block> WALL_MIRROR = REGISTRY.registerBlock("wall_mirror", WallMirrorBlock::new, Block.Properties.of());
	public static final DeferredBlock<Block> WALL_NETHER_MIRROR = REGISTRY.registerBlock("wall_nether_mirror", WallNetherMirrorBlock::new, Block.Properties.of());
	public static final DeferredBlock<Block> WALL_END_MIRROR = REGISTRY.registerBlock("wall_end_mirror", WallEndMirrorBlock::new, Block.Properties.of());
}
