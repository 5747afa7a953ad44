// Stand-in for the game host: a level's saved data, one file a name in its data folder, as lines of name=value.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path dataFolder;

	public DimensionDataStorage(Path dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			Path file = dataFolder.resolve(name + ".dat");
			if (!Files.exists(file))
				return factory.constructor().get();
			CompoundTag tag = new CompoundTag();
			try {
				for (String line : Files.readAllLines(file)) {
					String[] entry = line.split("=", 2);
					// Every value is read back as a double, unlike the game's typed tags.
					tag.putDouble(entry[0], Double.parseDouble(entry[1]));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			// Passes null registries, unlike the game, which supplies a lookup provider.
			return factory.deserializer().apply(tag, null);
		});
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (!data.isDirty())
				return;
			CompoundTag tag = data.save(new CompoundTag(), null);
			List<String> lines = new ArrayList<>();
			for (String key : tag.getAllKeys())
				lines.add(key + "=" + tag.getDouble(key));
			try {
				Files.createDirectories(dataFolder);
				Files.write(dataFolder.resolve(name + ".dat"), lines);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			data.setDirty(false);
		});
	}
}
