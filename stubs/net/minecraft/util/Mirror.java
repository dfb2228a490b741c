// Stand-in for Minecraft: a mirror in a vertical plane. LEFT_RIGHT swaps north and south,
// FRONT_BACK swaps west and east.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The turn that mirrors a block facing this way: half a turn when it faces across the mirror. */
	public Rotation func_185800_a(Direction facing) {
		Direction.Axis axis = facing.func_176740_k();
		boolean across = this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X;
		return across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
