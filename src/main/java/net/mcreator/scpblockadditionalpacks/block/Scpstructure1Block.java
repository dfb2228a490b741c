/*
 * Registers a block that entities pass through, that blocks all light, and that runs
 * ScpstructurepurozyProcedure at its own position. Placing it schedules one server tick ten game
 * ticks later. That tick passes the procedure a map keyed "world", "x", "y" and "z". On the
 * client, the same procedure also runs from every random display tick with the client world. The
 * item registered here reads the static block field, which Forge fills during registration.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.procedures.ScpstructurepurozyProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class Scpstructure1Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this id, so it may be read only
	 * after block registration.
	 */
	@ObjectHolder("scp_block_additional_packs:scpstructure_1")
	public static final Block block = null;

	public Scpstructure1Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 279);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier delays reading block until it is invoked. A null group keeps the item out
		// of every creative tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1, resistance 10, light level 0 for every state, and no collision with
			// entities.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_200942_a());
			setRegistryName("scpstructure_1");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Opacity 15 stops all light passing through this block.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's drops when it yields any; otherwise drops exactly one of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Schedules a single tick ten game ticks after placement, handled by func_225534_a_
			// below.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives only these four entries, so renaming a key changes what
				// it gets.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ScpstructurepurozyProcedure.executeProcedure($_dependencies);
			}
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// Runs on the client for random display ticks, so here the procedure gets a client
			// World rather than a ServerWorld.
			super.func_180655_c(blockstate, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ScpstructurepurozyProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
