// Stand-in for the game host.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Equality is identity here; the game compares name and values.
 */
public class EnumProperty<T extends Enum<T>> {
	private final String name;
	private final List<T> values;

	private EnumProperty(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type, T... values) {
		return new EnumProperty<>(name, List.of(values.length == 0 ? type.getEnumConstants() : values));
	}

	public String getName() {
		return name;
	}

	public List<T> getPossibleValues() {
		return values;
	}
}
