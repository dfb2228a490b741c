// Stand-in for Minecraft: a turn about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		if (facing.func_176740_k() == Direction.Axis.Y)
			return facing;
		for (int i = 0; i < ordinal(); i++)
			facing = facing.rotateY();
		return facing;
	}
}
