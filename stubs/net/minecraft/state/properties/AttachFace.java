// Stand-in for Minecraft: what a mounted block hangs on.
package net.minecraft.state.properties;

public enum AttachFace {
	FLOOR, WALL, CEILING;

	@Override
	public String toString() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}
}
