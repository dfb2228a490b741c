// Stand-in for Minecraft: a player placing a block item at a position, by clicking a face of the
// block beside it while facing a horizontal direction. The player looks against the clicked face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	private final Direction facing;

	public BlockItemUseContext(World world, PlayerEntity player, BlockPos pos, Direction clickedFace, Direction playerFacing) {
		super(world, player, Hand.MAIN_HAND, pos, clickedFace);
		this.facing = playerFacing;
	}

	/** The direction the player looks in that is nearest to its look. */
	public Direction func_196010_d() {
		// Taken as the clicked face's opposite, not from the player's look as in Minecraft.
		return func_196000_l().func_176734_d();
	}

	/** The horizontal direction the player faces. */
	public Direction func_195992_f() {
		return facing;
	}
}
