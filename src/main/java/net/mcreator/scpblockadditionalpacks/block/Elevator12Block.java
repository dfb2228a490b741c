/*
 * Registers one block named elevator_12 with its block item and sets its client render layer.
 * initElements adds suppliers to the shared element lists, and the ObjectHolder annotation later
 * fills the static block field. The item supplier and clientLoad both read that field, so they
 * depend on block registration having run first. CustomBlock keeps two state properties, FACING
 * and FACE, sets them on placement from the use context, and rotates and mirrors FACING. For its
 * outline it picks one of twelve boxes from the FACING and FACE pair.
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
public class Elevator12Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Filled from the registry entry whose name matches the setRegistryName call in CustomBlock;
	 * until then it is null, so nothing may read it while the block is being constructed.
	 */
	@ObjectHolder("scp_block_additional_packs:elevator_12")
	public static final Block block = null;
	public Elevator12Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item lambda reads block only
		// when it is invoked, and by then block must hold the registered block or the item would
		// wrap null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// The two lambdas return 0 and false for every state and position, so these values
			// never vary with the block's surroundings.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f)
					.func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Default state is FACING NORTH with FACE WALL; both properties must already be
			// declared in func_206840_a, which the base constructor uses to build the state
			// container, or setting them here would fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("elevator_12");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is taken from the state at this position and added to whichever box is
			// chosen, so every branch shifts its box the same way.
			Vector3d offset = state.func_191059_e(world, pos);
			// The outer switch picks by FACING and the inner by FACE; SOUTH is the outer default
			// and WALL shares the inner default, so every combination returns a box. Each box is
			// one unit thick along one axis: for NORTH with FLOOR, corners (0,0,8) and (16,32,7)
			// span x 0 to 16, y 0 to 32 and z 7 to 8.
			switch (state.func_177229_b(FACING)) {
				case NORTH : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR : {
							return VoxelShapes.func_216384_a(func_208617_a(0, 0, 8, 16, 32, 7)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							// CEILING boxes run from y -16 to 16, so they reach below the block,
							// whereas FLOOR boxes reach up to 32.
							return VoxelShapes.func_216384_a(func_208617_a(16, -16, 7, 0, 16, 8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case WALL :
						default : {
							// WALL boxes lie flat between y 7 and 8 and stretch along the
							// horizontal axis of the facing, here z from -16 to 16.
							return VoxelShapes.func_216384_a(func_208617_a(0, 7, 16, 16, 8, -16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case EAST : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR : {
							return VoxelShapes.func_216384_a(func_208617_a(8, 0, 0, 9, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(9, -16, 16, 8, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case WALL :
						default : {
							// For EAST the wall box spans x 0 to 32, while WEST spans x -16 to 16.
							return VoxelShapes.func_216384_a(func_208617_a(32, 8, 0, 0, 7, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case WEST : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR : {
							return VoxelShapes.func_216384_a(func_208617_a(8, 0, 16, 7, 32, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(7, -16, 0, 8, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case WALL :
						default : {
							return VoxelShapes.func_216384_a(func_208617_a(16, 7, 16, -16, 8, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case SOUTH :
				default : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR : {
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 8, 0, 32, 9)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(0, -16, 9, 16, 16, 8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case WALL :
						default : {
							return VoxelShapes.func_216384_a(func_208617_a(16, 8, 32, 0, 7, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares the only two properties this block's states carry; both the constructor and
			// placement set exactly these.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from faceForDirection applied to the context's func_196010_d direction,
			// and FACING comes from the context's func_195992_f direction after func_176734_d;
			// both are set on the default state.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d()))
					.func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes only FACING, so FACE stays as it is and a floor or ceiling block
			// keeps that attachment.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror derives a value from the current FACING, and the state applies that value
			// to itself.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// UP gives CEILING, DOWN gives FLOOR, and any horizontal direction gives WALL; for
			// example NORTH yields WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty base drops are passed through unchanged; only an empty list is replaced by
			// a single stack of one of this block, so breaking it always yields at least that
			// item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
