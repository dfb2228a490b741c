/*
 * Defines the floor_4 block and its item the same way as the other floor elements, but gives the
 * block a custom ForgeSoundType. initElements queues the block supplier and an item supplier that
 * dereferences the static block field. That field is injected by Forge after registration, so the
 * item supplier must not run earlier. CustomBlock fixes its properties once, in its constructor,
 * and drops one of itself when the inherited drops are empty.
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
public class Floor4Block extends ScpBlockAdditionalPacksModElements.ModElement {
	@ObjectHolder("scp_block_additional_packs:floor_4")
	public static final Block block = null;
	public Floor4Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// ForgeSoundType takes volume and pitch, both 1 here, then suppliers for the break,
			// step, place, hit and fall sounds. Only the step slot uses the mod's step1 sound. The
			// other four use block.lodestone.hit, which lands in the minecraft namespace because
			// no namespace is given. Each supplier builds a new SoundEvent whenever it is called.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("block.lodestone.hit")),
							() -> new SoundEvent(new ResourceLocation("scp_block_additional_packs:step1")),
							() -> new SoundEvent(new ResourceLocation("block.lodestone.hit")),
							() -> new SoundEvent(new ResourceLocation("block.lodestone.hit")),
							() -> new SoundEvent(new ResourceLocation("block.lodestone.hit"))))
					.func_200948_a(20f, 20f).func_235838_a_(s -> 0));
			setRegistryName("floor_4");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the constant 15 whatever the state, world or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited drop list becomes exactly one floor_4 item stack; any non-empty
			// list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
