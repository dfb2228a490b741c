/*
 * Registers a decorative wall panel and its item in the extra-blocks creative tab, and gives the
 * panel outline shapes that depend on its facing. initElements adds suppliers for the block and
 * its item. The item supplier reads the static block field, which Forge's object holder fills once
 * the block is registered. On placement the state gets a horizontal facing opposite the player's
 * and an attachment face chosen from where the player looks, and the shape method switches on both
 * to pick a box. Rotation and mirroring change only the facing, and drops fall back to one copy of
 * the block.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.ExtrablockItemGroup;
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class Walllcz7Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, so read it only after
	 * block registration.
	 */
	@ObjectHolder("scp_block_additional_packs:walllcz_7")
	public static final Block block = null;
	public Walllcz7Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so the block is built when the registry asks for it, not
		// when this element is created.
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs, so the item must be built after the block is
		// registered and injected; otherwise block and its registry name are null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtrablockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * The annotation strips this method from dedicated-server builds, where render layers do not
	 * exist.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * The state carries a horizontal facing and an attachment face (floor, wall or ceiling),
	 * reusing the vanilla property objects so their names and values match vanilla blocks.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// Stone material with hardness 20 and resistance 10, no light, not solid and never an
			// opaque cube, so light and neighbouring faces show past the panel.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 10f)
					.func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is north-facing on a wall; placement overwrites both values.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("walllcz_7");
		}

		/**
		 * Returning true lets skylight pass straight down through the panel.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Zero opacity keeps the light level under the panel unchanged.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Picks one box, in sixteenths of a block, for each pair of facing and face, then shifts
		 * it by the state's position offset. SOUTH is reached through the outer default and WALL
		 * through each inner default, which makes twelve cases. Example: a north-facing floor
		 * panel gets (0,0,5) to (16,16,16), a slab 11 sixteenths thick along the south side of the
		 * cell.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR: {
							return VoxelShapes.func_216384_a(func_208617_a(0, 0, 5, 16, 16, 16))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING: {
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 16, 5))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						default: {
							return VoxelShapes.func_216384_a(func_208617_a(0, 16, 16, 16, 5, 0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case EAST: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR: {
							return VoxelShapes.func_216384_a(func_208617_a(11, 0, 0, 0, 16, 16))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING: {
							return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 11, 16, 0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						default: {
							return VoxelShapes.func_216384_a(func_208617_a(16, 5, 0, 0, 16, 16))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case WEST: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR: {
							return VoxelShapes.func_216384_a(func_208617_a(5, 0, 16, 16, 16, 0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING: {
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 5, 16, 16))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						default: {
							return VoxelShapes.func_216384_a(func_208617_a(16, 16, 16, 0, 5, 0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				default: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR: {
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 11, 0, 16, 0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING: {
							return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 16, 11))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						default: {
							return VoxelShapes.func_216384_a(func_208617_a(16, 5, 16, 0, 16, 0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
			}
		}

		/**
		 * Both properties must be registered here; otherwise setting them in the constructor or at
		 * placement throws, because the state has no such property.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, FACE);
		}

		/**
		 * Example: a player facing east and looking mostly downward gives FACE FLOOR and FACING
		 * WEST, so the front of the panel points back at the player.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACE, this.faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Only FACING turns, so a ceiling panel stays on the ceiling after a structure is rotated.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * The mirror is turned into the rotation it causes on the current facing, and that
		 * rotation is applied to the whole state.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * UP maps to CEILING, DOWN to FLOOR and every horizontal direction to WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			return direction.func_176740_k() == Direction.Axis.Y ? direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR : AttachFace.WALL;
		}

		/**
		 * Keeps the loot table's drops whenever there are any. Only an empty result is replaced by
		 * one item of this block, so the panel still drops itself without a loot table.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
