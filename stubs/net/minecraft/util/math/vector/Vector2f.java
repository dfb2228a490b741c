// Stand-in for Minecraft: a rotation (pitch, yaw).
package net.minecraft.util.math.vector;

public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f(0, 0);

	/**
	 * Both components are dropped, unlike in Minecraft's Vector2f.
	 */
	public Vector2f(float x, float y) {
	}
}
