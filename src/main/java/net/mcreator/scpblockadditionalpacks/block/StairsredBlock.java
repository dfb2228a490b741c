/*
 * Registers a stair block and its item, which is listed in the red item group. Suppliers for the
 * block and the BlockItem are queued on the mod-element lists, and Forge injects the registered
 * block into the static field that the item supplier reads. The nested stairs copy behaviour from
 * a plain block with matching properties, and drop one of themselves when the loot table returns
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
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class StairsredBlock extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * The field stays null until Forge injects the block registered under this id, which the item
	 * supplier needs.
	 */
	@ObjectHolder("scp_block_additional_packs:stairsred")
	public static final Block block = null;
	public StairsredBlock(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because this supplier dereferences block, it works only once the block is registered and
		// injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a plain block with the same hardness 3, resistance 10 and zero
			// light as the stairs, and hands over its default state as the state the stairs copy
			// behaviour from.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185856_i).func_200948_a(3f, 10f).func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185856_i).func_200948_a(3f, 10f).func_235838_a_(s -> 0));
			setRegistryName("stairsred");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table returns no drops, for example because it has no entries, one
			// stair item is dropped instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
