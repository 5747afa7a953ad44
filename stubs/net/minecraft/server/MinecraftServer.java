// Stand-in for the game host: a server with the Overworld, the Nether and the End on one world folder.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * stopServer here only saves each level's data storage; the game's server also saves chunks and
 * players and then shuts down.
 */
public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public MinecraftServer(Path worldFolder) {
		Map.of(Level.OVERWORLD, "data", Level.NETHER, "DIM-1/data", Level.END, "DIM1/data")
				.forEach((dimension, data) -> levels.put(dimension, new ServerLevel(this, dimension, new DimensionDataStorage(worldFolder.resolve(data)))));
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public void stopServer() {
		levels.values().forEach(level -> level.getDataStorage().save());
	}
}
