// Stand-in for Minecraft: maths helpers.
package net.minecraft.util.math;

public class MathHelper {
	/** Linear interpolation from start to end by delta. */
	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
