// Stand-in for Minecraft: the six directions, with their axis and unit offset.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int dx, dy, dz;

	Direction(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	/** The opposite direction. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public Axis func_176740_k() {
		return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z;
	}

	/** The next horizontal direction clockwise, seen from above. */
	public Direction rotateY() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public static Direction byName(String name) {
		// Throws on an unknown name, where Minecraft's byName returns null.
		return valueOf(name.toUpperCase(java.util.Locale.ROOT));
	}

	@Override
	public String toString() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}

	public enum Axis {
		X, Y, Z
	}
}
