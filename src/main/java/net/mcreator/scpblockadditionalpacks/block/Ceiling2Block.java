/*
 * Registers a plain solid block with the id ceiling_2 and a matching block item in the
 * RedItemGroup tab. initElements queues suppliers for both. The item supplier reads the static
 * block field that Forge fills from the registry, so it only works once the block has been
 * registered.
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
public class Ceiling2Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * This is null in source. Forge fills it with the block registered as ceiling_2, so
	 * CustomBlock's registry name must match the path given here.
	 */
	@ObjectHolder("scp_block_additional_packs:ceiling_2")
	public static final Block block = null;
	public Ceiling2Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 10f).func_235838_a_(s -> 0));
			setRegistryName("ceiling_2");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any loot that super produces wins. Only an empty list falls back to a single stack
			// holding one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
