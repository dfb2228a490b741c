// Stand-in for Minecraft: the upper or lower half of a block, as stairs use it.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM;

	@Override
	public String toString() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}
}
