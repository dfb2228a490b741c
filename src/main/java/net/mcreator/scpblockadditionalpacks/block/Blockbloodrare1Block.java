/*
 * Defines a directional block registered as "blockbloodrare_1" whose state carries a horizontal
 * FACING and an AttachFace FACE, together with its BlockItem. initElements queues both as
 * suppliers, and on the client clientLoad later assigns a render layer to the injected block. At
 * placement the clicked context picks FACE and FACING. Rotation and mirroring work only through
 * FACING. Like the plain blocks, it returns 15 from func_200011_d and falls back to dropping
 * itself.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class Blockbloodrare1Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this once blockbloodrare_1 is registered. Both the item
	 * supplier and clientLoad read it, so both depend on registration having happened first.
	 */
	@ObjectHolder("scp_block_additional_packs:blockbloodrare_1")
	public static final Block block = null;
	public Blockbloodrare1Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 276);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// func_200916_a gets null here rather than RedItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn(Dist.CLIENT) keeps this method off the dedicated server, where the
		// RenderTypeLookup and RenderType classes are absent.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(20f, 20f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state must set only properties that func_206840_a declares. Here both
			// FACING and FACE are set, to NORTH and WALL.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("blockbloodrare_1");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING only holds horizontal directions, so a clicked direction on the Y axis cannot
			// be stored in it. That case records CEILING or FLOOR in FACE, depending on whether
			// func_176734_d() is UP, and takes FACING from func_195992_f() instead. Any other
			// clicked direction is on X or Z, so it goes straight into FACING with FACE set to
			// WALL.
			if (context.func_196000_l().func_176740_k() == Direction.Axis.Y)
				return this.func_176223_P()
						.func_206870_a(FACE, context.func_196000_l().func_176734_d() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
						.func_206870_a(FACING, context.func_195992_f());
			return this.func_176223_P().func_206870_a(FACE, AttachFace.WALL).func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is rotated. FACE stays as placed, so a CEILING or FLOOR block keeps its
			// attachment and just turns about the vertical axis.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Builds a value from the current FACING through mirrorIn.func_185800_a and hands it
			// to state.func_185907_a, instead of setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty superclass result is replaced by one stack of this block with count 1.
			// Otherwise the list is returned as is.
			return dropsOriginal.isEmpty() ? Collections.singletonList(new ItemStack(this, 1)) : dropsOriginal;
		}
	}
}
