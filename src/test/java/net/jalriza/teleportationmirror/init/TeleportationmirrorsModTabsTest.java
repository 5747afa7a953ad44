/*
 * Checks creative tab contents through the example host. The Tools and Utilities tab must list
 * exactly the three mirror items in registration order, and the combat tab must list none of the
 * mod's items.
 */
package net.jalriza.teleportationmirror.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import examplehost.ExampleHost;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TeleportationmirrorsModTabsTest {
	@Test
	void onlyToolsAndUtilitiesListsTheThreeMirrorsInOrder(@TempDir Path world) throws IOException {
		ExampleHost host = new ExampleHost(world);
		assertEquals(List.of("teleportation_mirror", "nether_teleportation_mirror", "end_teleportation_mirror"), host.tabContents(CreativeModeTabs.TOOLS_AND_UTILITIES));
		// The host reports only the mod's own items, so an empty list means this mod added nothing
		// to the combat tab.
		assertEquals(List.of(), host.tabContents(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("combat"))));
	}
}
