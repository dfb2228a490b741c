// Stand-in for Minecraft: a property over some values of an enum.
package net.minecraft.state;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> valueClass, List<T> values) {
		super(name);
		this.values = List.copyOf(values);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> valueClass) {
		return new EnumProperty<>(name, valueClass, List.of(valueClass.getEnumConstants()));
	}

	@Override
	public List<T> func_177700_c() {
		return values;
	}
}
