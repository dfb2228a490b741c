// Stand-in for Minecraft: a number from base to base + spread.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	public final int base, spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	/** Always base. */
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread(base, 0);
	}

	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread(base, spread);
	}
}
