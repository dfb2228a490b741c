// Stand-in for Minecraft: where a player's click hit a block.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final Vector3d hitVec;
	private final Direction face;

	/**
	 * pos and inside are not kept, while Minecraft's result returns both.
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.hitVec = hitVec;
		this.face = face;
	}

	public Vector3d func_216347_e() {
		return hitVec;
	}

	public Direction func_216354_b() {
		return face;
	}
}
