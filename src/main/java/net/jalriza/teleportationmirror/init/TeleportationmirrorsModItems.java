/*
 * Declares the mod's items in a deferred register: the three teleportation mirrors, each built by
 * its own class, and one block item per wall mirror block so those blocks can be held and placed.
 * Nothing is created until the item registration event reaches the register.
 */
package net.jalriza.teleportationmirror.init;

import net.jalriza.teleportationmirror.item.EndTeleportationMirrorItem;
import net.jalriza.teleportationmirror.item.NetherTeleportationMirrorItem;
import net.jalriza.teleportationmirror.item.TeleportationMirrorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TeleportationmirrorsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("teleportationmirrors");
	public static final DeferredItem<Item> TELEPORTATION_MIRROR = REGISTRY.registerItem("teleportation_mirror", TeleportationMirrorItem::new);
	public static final DeferredItem<Item> NETHER_TELEPORTATION_MIRROR = REGISTRY.registerItem("nether_teleportation_mirror", NetherTeleportationMirrorItem::new);
	public static final DeferredItem<Item> END_TELEPORTATION_MIRROR = REGISTRY.registerItem("end_teleportation_mirror", EndTeleportationMirrorItem::new);
	/**
	 * The block handle is resolved when this item is built, so block registration must already
	 * have run. The item reuses the block's name as its own.
	 */
	public static final DeferredItem<BlockItem> WALL_MIRROR = REGISTRY.registerSimpleBlockItem("wall_mirror", TeleportationmirrorsModBlocks.WALL_MIRROR);
	public static final DeferredItem<BlockItem> WALL_NETHER_MIRROR = REGISTRY.registerSimpleBlockItem("wall_nether_mirror", TeleportationmirrorsModBlocks.WALL_NETHER_MIRROR);
	public static final DeferredItem<BlockItem> WALL_END_MIRROR = REGISTRY.registerSimpleBlockItem("wall_end_mirror", TeleportationmirrorsModBlocks.WALL_END_MIRROR);
}
