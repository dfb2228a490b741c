/*
 * Registers one plain block with its block item in the Red tab. CustomBlock passes 20f and 20f in
 * its properties chain and maps every state to light 0. It returns a constant 15 from
 * func_200011_d for every state and position. It drops a single copy of itself whenever the parent
 * loot list is empty.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.RedItemGroup;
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
public class Blcok37Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects this from the registry id, so it is null until registration.
	 */
	@ObjectHolder("scp_block_additional_packs:blcok_37")
	public static final Block block = null;
	public Blcok37Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block.getRegistryName(), so it may only run after the block
		// supplier's result is registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f)
					.func_235838_a_(state -> 0));
			setRegistryName("blcok_37");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A parent list with entries passes through unchanged. An empty one becomes a one-item
			// list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
