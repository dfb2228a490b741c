// Stand-in for Minecraft: grass colour for a climate, warmer is yellower and wetter greener.
package net.minecraft.world;

public class GrassColors {
	/**
	 * The colour comes from a formula here, while Minecraft looks it up in the grass colour-map
	 * texture.
	 */
	public static int func_77480_a(double temperature, double humidity) {
		double t = Math.max(0, Math.min(1, temperature));
		double h = Math.max(0, Math.min(1, humidity)) * t;
		int red = (int) (0x60 + 0x60 * t - 0x30 * h);
		int green = (int) (0x90 + 0x30 * h);
		int blue = (int) (0x50 - 0x20 * t);
		return red << 16 | green << 8 | blue;
	}
}
