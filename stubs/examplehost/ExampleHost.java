// Example host, a stand-in for the game and its mod loader: loads the mod as the loader does, then plays it from typed commands.
package examplehost;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import net.jalriza.teleportationmirror.TeleportationmirrorsMod;
import net.jalriza.teleportationmirror.init.TeleportationmirrorsModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Stands in for the game and its loader. It builds the mod on a private bus, then posts
 * registration only for blocks, items and creative tabs, in that order, and drives one server
 * through typed commands. The real loader, by contrast, posts a registration event for every
 * registry.
 */
public class ExampleHost {
	private static final Map<String, ResourceKey<Level>> DIMENSIONS = Map.of("overworld", Level.OVERWORLD, "nether", Level.NETHER, "end", Level.END);
	private final IEventBus modBus = BusBuilder.builder().build();
	public final Map<String, Item> items = new LinkedHashMap<>();
	public final Map<String, ServerPlayer> players = new LinkedHashMap<>();
	public final MinecraftServer server;
	public ServerPlayer player;
	public BlockState placed;

	public ExampleHost(Path worldFolder) throws IOException {
		String modId = TeleportationmirrorsMod.class.getAnnotation(Mod.class).value();
		try (InputStream toml = ExampleHost.class.getResourceAsStream("/META-INF/neoforge.mods.toml")) {
			// This is a plain text search, not a TOML parse as in the loader, so spaces around the
			// equals sign make it fail.
			if (!new String(toml.readAllBytes()).contains("modId=\"" + modId + "\""))
				throw new IllegalStateException("no mod " + modId + " in neoforge.mods.toml");
		}
		new TeleportationmirrorsMod(modBus);
		// The tab class is registered only if its subscriber targets the mod bus. The real loader
		// would also subscribe a class declared for the game bus, to that bus.
		if (TeleportationmirrorsModTabs.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD)
			modBus.register(TeleportationmirrorsModTabs.class);
		for (ResourceKey<? extends Registry<?>> key : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
			RegisterEvent event = modBus.post(new RegisterEvent(key));
			if (key == Registries.ITEM)
				event.getEntries().forEach((id, item) -> items.put(id.getPath(), (Item) item));
		}
		server = new MinecraftServer(worldFolder);
	}

	public List<String> tabContents(ResourceKey<CreativeModeTab> tab) {
		List<String> names = new ArrayList<>();
		for (ItemStack stack : modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getParentEntries())
			items.forEach((name, item) -> {
				if (item == stack.getItem())
					names.add(name);
			});
		return names;
	}

	/** Runs one typed command and says what it did. */
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		if (player == null && words[0].matches("dim|pos|look|use|swing|place|rotate|mirror"))
			return "no player yet: type player NAME";
		switch (words[0]) {
			case "player" -> player = players.computeIfAbsent(words[1], name -> {
				ServerPlayer joined = new ServerPlayer(server.getLevel(Level.OVERWORLD));
				server.getPlayerList().getPlayers().add(joined);
				return joined;
			});
			case "dim" -> player.setServerLevel(Objects.requireNonNull(server.getLevel(DIMENSIONS.get(words[1])), "unknown dimension"));
			case "pos" -> player.setPos(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			case "look" -> {
				player.setYRot(Float.parseFloat(words[1]));
				player.setXRot(Float.parseFloat(words[2]));
			}
			case "use" -> item(words[1]).use(player.level(), player, InteractionHand.MAIN_HAND);
			case "swing" -> item(words[1]).onEntitySwing(new ItemStack(item(words[1])), player, InteractionHand.MAIN_HAND);
			case "place" -> placed = ((BlockItem) item(words[1])).getPlacementState(new BlockPlaceContext(player));
			case "rotate" -> placed = placed.rotate(Rotation.valueOf(words[1]));
			case "mirror" -> placed = placed.mirror(Mirror.valueOf(words[1]));
			default -> {
				return "unknown verb: " + words[0];
			}
		}
		if (words[0].matches("place|rotate|mirror"))
			return describe(placed);
		StringBuilder out = new StringBuilder();
		players.forEach((name, each) -> {
			each.receivedMessages.forEach(message -> out.append(name).append(" got: ").append(message.getString()).append('\n'));
			each.receivedMessages.clear();
		});
		return out + "now in " + player.level().dimension().location() + " at " + player.getX() + " " + player.getY() + " " + player.getZ();
	}

	private Item item(String name) {
		if (!items.containsKey(name))
			throw new IllegalArgumentException("unknown item: " + name);
		return items.get(name);
	}

	/** The state's values and the outline's bounds, in sixteenths of a block. */
	private static String describe(BlockState state) {
		StringBuilder out = new StringBuilder();
		state.getValues().forEach((property, value) -> out.append(property.getName()).append(' ').append(value).append(", "));
		AABB box = state.getBlock().getShape(state, null, null, null).bounds();
		return out + "outline x " + box.minX * 16 + ".." + box.maxX * 16 + " y " + box.minY * 16 + ".." + box.maxY * 16 + " z " + box.minZ * 16 + ".." + box.maxZ * 16;
	}

	public static void main(String[] args) throws IOException {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ExampleHost host = new ExampleHost(Path.of(args.length > 0 ? args[0] : "world"));
		System.out.println("Tools & Utilities: " + String.join(", ", host.tabContents(CreativeModeTabs.TOOLS_AND_UTILITIES)));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			try {
				System.out.println(host.run(line));
			} catch (RuntimeException e) {
				System.out.println("could not run '" + line + "': " + e);
			}
		}
		host.server.stopServer();
		System.out.println("world saved");
	}
}
