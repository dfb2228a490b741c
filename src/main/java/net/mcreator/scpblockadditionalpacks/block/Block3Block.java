/*
 * Registers block_3, a solid stone-material block listed in the RedstonesItemGroup tab, along with
 * its block item. The block supplier runs in the block registry event, and the item supplier runs
 * later and reads the filled holder. The block lets no light through and never breaks into an
 * empty drop list.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.RedstonesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class Block3Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge injects this final field once an entry with this registry name is registered. Until
	 * then it is null.
	 */
	@ObjectHolder("scp_block_additional_packs:block_3")
	public static final Block block = null;
	public Block3Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. Nothing is constructed until the mod class handles the
		// registry events.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run only after block registration has
		// filled the holder.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedstonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Both strength values are 20, and the lambda given to func_235838_a_ yields 0
			// whatever the state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f)
					.func_235838_a_(s -> 0));
			// The path must match block_3 in the ObjectHolder id above. A mismatch leaves block
			// null, and the item supplier then fails when it reads the registry name.
			setRegistryName("block_3");
		}

		/**
		 * Always 15, for every state, so light never passes through this block.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		/**
		 * When the loot table yields nothing, this drops exactly one of this block. A non-empty
		 * result passes through unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			return dropsOriginal.isEmpty() ? Collections.singletonList(new ItemStack(this, 1)) : dropsOriginal;
		}
	}
}
