// Stand-in for Minecraft: a rotation about an axis, in degrees.
package net.minecraft.util.math.vector;

public class Quaternion {
	/**
	 * Axis and angle are dropped, while Minecraft's Quaternion builds the rotation from them.
	 */
	public Quaternion(Vector3f axis, float degrees) {
	}
}
