// Stand-in for Minecraft: a player placing a block item at a position, by clicking a face of the
// block beside it while facing a horizontal direction. The player looks against the clicked face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction face;
	private final Direction facing;

	public BlockItemUseContext(World world, PlayerEntity player, BlockPos pos, Direction clickedFace, Direction playerFacing) {
		this.world = world;
		this.pos = pos;
		this.face = clickedFace;
		this.facing = playerFacing;
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return face;
	}

	/** The direction the player looks in that is nearest to its look. */
	public Direction func_196010_d() {
		return face.func_176734_d();
	}

	/** The horizontal direction the player faces. */
	public Direction func_195992_f() {
		return facing;
	}
}
