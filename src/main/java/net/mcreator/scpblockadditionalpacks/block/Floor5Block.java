/*
 * Defines the floor_5 block and its item, registered through suppliers queued in initElements. The
 * item supplier needs the Forge-injected block field to be filled before it is called, or
 * getRegistryName fails on null. CustomBlock uses a ForgeSoundType whose step sound is the mod's
 * step1. Its drop override falls back to one item of itself when the inherited drops are empty.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.RedItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class Floor5Block extends ScpBlockAdditionalPacksModElements.ModElement {
	@ObjectHolder("scp_block_additional_packs:floor_5")
	public static final Block block = null;
	public Floor5Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// In the ForgeSoundType argument order (volume, pitch, break, step, place, hit, fall),
			// only the step slot gives a namespaced id, scp_block_additional_packs:step1. The
			// other four suppliers are built from an empty ResourceLocation string, and each call
			// makes a new SoundEvent.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("")),
							() -> new SoundEvent(new ResourceLocation("scp_block_additional_packs:step1")),
							() -> new SoundEvent(new ResourceLocation("")), () -> new SoundEvent(new ResourceLocation("")),
							() -> new SoundEvent(new ResourceLocation(""))))
					.func_200948_a(20f, 20f).func_235838_a_(s -> 0));
			setRegistryName("floor_5");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every input.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, if the inherited call gives an empty list, the result is a singleton
			// with one floor_5 item; otherwise the inherited list is passed back as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
