// Stand-in for Minecraft: one state of a block, the block with a value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final StateContainer<Block, BlockState> container;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, StateContainer<Block, BlockState> container, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.container = container;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + block.getRegistryName());
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block.getRegistryName());
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return container.state(changed);
	}

	public Map<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/** The random offset of a block's model; none of this mod's blocks has one. */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		return Vector3d.field_186680_a;
	}

	@Override
	public String toString() {
		StringJoiner props = new StringJoiner(",", "[", "]");
		values.forEach((p, v) -> props.add(p.func_177701_a() + "=" + v));
		// Gives, for example, minecraft:stone[...]; Minecraft's prints the block as
		// Block{minecraft:stone} before the brackets.
		return block.getRegistryName() + (values.isEmpty() ? "" : props.toString());
	}
}
