/*
 * Registers a floor block with its item, and makes the block pass the world and an entity to
 * Decontamination_purozyProcedure whenever func_176199_a is called for it. Its sound set mixes
 * lodestone sounds with the mod's own step sound. Its drop list falls back to a single copy of
 * itself when loot yields nothing.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.RedItemGroup;
import net.mcreator.scpblockadditionalpacks.procedures.Decontamination_purozyProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class LCZfloorBlock extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection under "scp_block_additional_packs:lc_zfloor", the same path
	 * the constructor registers, and null until then.
	 */
	@ObjectHolder("scp_block_additional_packs:lc_zfloor")
	public static final Block block = null;

	public LCZfloorBlock(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when the supplier runs, so the block must already be registered and
		// injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Of the five sound suppliers, only the second uses the mod's "step1" sound. The other
			// four reuse lodestone sounds, and the last three are all the same hit sound.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("block.lodestone.break")),
							() -> new SoundEvent(new ResourceLocation("scp_block_additional_packs:step1")),
							() -> new SoundEvent(new ResourceLocation("block.lodestone.hit")),
							() -> new SoundEvent(new ResourceLocation("block.lodestone.hit")),
							() -> new SoundEvent(new ResourceLocation("block.lodestone.hit"))))
					.func_200948_a(20f, 20f).func_235838_a_(s -> 0));
			setRegistryName("lc_zfloor");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state, whereas the two directional blocks in this package
			// return 0.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot results win when there are any; an empty list falls back to one item of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The inherited behaviour runs before the procedure, so whatever the superclass does
			// for the entity happens first.
			super.func_176199_a(world, pos, entity);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			BlockState blockstate = world.func_180495_p(pos);
			// The collect call builds a mutable HashMap keyed "world" and "entity". The two keys
			// differ, so neither entry overwrites the other, and a null entity would still be
			// stored because HashMap accepts null values.
			Decontamination_purozyProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
