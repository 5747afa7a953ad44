/*
 * Entry point the loader constructs with the mod's own event bus. It attaches the block, item and
 * creative tab deferred registers to that bus, so each one adds its entries when the loader posts
 * the matching registration event.
 */
package net.jalriza.teleportationmirror;

import net.jalriza.teleportationmirror.init.TeleportationmirrorsModBlocks;
import net.jalriza.teleportationmirror.init.TeleportationmirrorsModItems;
import net.jalriza.teleportationmirror.init.TeleportationmirrorsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("teleportationmirrors")
public class TeleportationmirrorsMod {
	public TeleportationmirrorsMod(IEventBus modEventBus) {
		TeleportationmirrorsModBlocks.REGISTRY.register(modEventBus);
		TeleportationmirrorsModItems.REGISTRY.register(modEventBus);
		TeleportationmirrorsModTabs.REGISTRY.register(modEventBus);
	}
}
