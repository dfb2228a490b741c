// Stand-in for Minecraft: the item that places a block, in the state the block computes for the
// placement.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	public ActionResultType func_195942_a(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		// The stack is never shrunk and no sound plays, unlike Minecraft's.
		if (state == null || !context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11))
			return ActionResultType.FAIL;
		return ActionResultType.SUCCESS;
	}
}
