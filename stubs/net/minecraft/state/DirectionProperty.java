// Stand-in for Minecraft: a property over some directions.
package net.minecraft.state;

import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, List<Direction> values) {
		super(name, Direction.class, values);
	}

	/**
	 * Unlike Minecraft, empty values aren't rejected here.
	 */
	public static DirectionProperty func_196962_a(String name, Direction... values) {
		return new DirectionProperty(name, List.of(values));
	}
}
