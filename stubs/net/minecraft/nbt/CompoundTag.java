// Stand-in for the game host.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds only doubles, unlike the game's tag; a missing key reads 0.0 in both.
 */
public class CompoundTag {
	private final Map<String, Double> tags = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		return tags.getOrDefault(key, 0.0);
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}
}
