// Stand-in for Mojang's Blaze3D: the stack of transforms a renderer pushes and pops. The stand-in
// draws nothing, so it keeps only how deep the stack is.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	/**
	 * The rotation is ignored here, unlike Minecraft's MatrixStack, which multiplies the top
	 * matrix by it.
	 */
	public void func_227863_a_(Quaternion rotation) {
	}

	public void func_227865_b_() {
		if (depth == 0)
			throw new IllegalStateException("Pop without a push");
		depth--;
	}
}
