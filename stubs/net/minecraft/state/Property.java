// Stand-in for Minecraft: a named block-state property with its allowed values.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}

	public abstract List<T> func_177700_c();

	/** The value written as it appears in a state, as in facing=north. */
	public T parse(String text) {
		for (T value : func_177700_c())
			if (value.toString().equals(text))
				return value;
		// Throws on an unknown value, where Minecraft's parseValue returns an empty Optional.
		throw new IllegalArgumentException("Value " + text + " is not allowed for " + name + ", allowed: " + func_177700_c());
	}
}
