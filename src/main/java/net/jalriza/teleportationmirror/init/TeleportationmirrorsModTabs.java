/*
 * Adds the three mirror items to the vanilla Tools and Utilities creative tab by listening on the
 * mod event bus, and holds a deferred register for creative tabs under the teleportationmirrors
 * namespace.
 */
package net.jalriza.teleportationmirror.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TeleportationmirrorsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "teleportationmirrors");

	/**
	 * Runs once for each tab as its contents are built; only the Tools and Utilities tab receives
	 * the items, appended in this order.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(TeleportationmirrorsModItems.TELEPORTATION_MIRROR.get());
			tabData.accept(TeleportationmirrorsModItems.NETHER_TELEPORTATION_MIRROR.get());
			tabData.accept(TeleportationmirrorsModItems.END_TELEPORTATION_MIRROR.get());
		}
	}
}
