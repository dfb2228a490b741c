/*
 * Defines the floor_6 block and its item. initElements queues suppliers, and the item supplier
 * reads the static block field, so Forge must have injected the registered floor_6 block before
 * that supplier runs. CustomBlock sets a ForgeSoundType with a metal step sound and the lodestone
 * hit sound in the fall slot. It also drops one of itself when the inherited drop logic returns
 * nothing.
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
public class Floor6Block extends ScpBlockAdditionalPacksModElements.ModElement {
	@ObjectHolder("scp_block_additional_packs:floor_6")
	public static final Block block = null;
	public Floor6Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Slots follow ForgeSoundType's order: volume 1, pitch 1, then break, step, place, hit
			// and fall. Step uses scp_block_additional_packs:step_metal, and fall uses
			// block.lodestone.hit in the minecraft namespace. Break, place and hit are built from
			// an empty ResourceLocation string.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("")),
							() -> new SoundEvent(new ResourceLocation("scp_block_additional_packs:step_metal")),
							() -> new SoundEvent(new ResourceLocation("")), () -> new SoundEvent(new ResourceLocation("")),
							() -> new SoundEvent(new ResourceLocation("block.lodestone.hit"))))
					.func_200948_a(20f, 20f).func_235838_a_(s -> 0));
			setRegistryName("floor_6");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 regardless of state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only when the inherited drop list is empty does this return a single floor_6 item
			// stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
