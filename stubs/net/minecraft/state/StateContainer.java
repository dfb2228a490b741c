// Stand-in for Minecraft: the properties a block declares, and its states, one object for each
// combination of values, so states compare by identity.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final Block owner;
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();

	public StateContainer(Block owner, List<Property<?>> properties) {
		this.owner = owner;
		for (Property<?> property : properties)
			this.properties.put(property.func_177701_a(), property);
	}

	@SuppressWarnings("unchecked")
	public S func_177621_b() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			values.put(property, property.func_177700_c().get(0));
		return (S) state(values);
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	@SuppressWarnings("unchecked")
	public BlockState state(Map<Property<?>, Comparable<?>> values) {
		// States are made on first request from any map given, while Minecraft makes every
		// combination up front.
		return states.computeIfAbsent(Collections.unmodifiableMap(new LinkedHashMap<>(values)), v -> new BlockState(owner, (StateContainer<Block, BlockState>) this, v));
	}

	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();

		/**
		 * Duplicate names are not rejected here, while Minecraft's builder throws on them.
		 */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added)
				properties.add(property);
			return this;
		}
	}
}
