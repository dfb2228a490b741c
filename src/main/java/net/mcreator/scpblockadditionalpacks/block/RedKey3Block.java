/*
 * Registers one block and its item, which sits in no creative tab. The block renders in the cutout
 * layer, picks its outline box from FACING and FACE, and acts as a redstone source of strength 1
 * on every side. The placement hook derives FACE from the player's looking direction and FACING
 * from the reverse of the horizontal facing. getShape reads both properties, and the drop hook
 * returns one copy of the block when the loot table gives nothing.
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
public class RedKey3Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge injects the registered block here. The field stays null before registration, so early
	 * readers see null.
	 */
	@ObjectHolder("scp_block_additional_packs:red_key_3")
	public static final Block block = null;

	public RedKey3Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passing a null group keeps the item out of creative tabs. The lambda needs the static
		// block already injected when it is called.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer lets fully transparent pixels show through.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// Hardness and resistance are both 20, and the light level is always 0. The block is
			// marked not solid, and its opacity predicate returns false in every case.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is a north-facing wall mount. This relies on func_206840_a having
			// added both properties during the superclass constructor.
			this.func_180632_j((BlockState)((BlockState)((BlockState)this.field_176227_L.func_177621_b())
					.func_206870_a(FACING, Direction.NORTH)).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("red_key_3");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Skylight is let through, and the opacity hook below gives 0.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
		// Outline depends on facing and attachment face, shifted by the block's random offset
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Without a chosen offset type this vector is zero, so the shift leaves each box where
			// its coordinates put it.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each inner switch has a default that returns, so no facing case falls into the next
			// one.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH : {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						// FLOOR and any unmatched face use this branch.
						case FLOOR :
						default : {
							// Units are sixteenths of a block. The box covers x 5–11, y 0–11 and z
							// 14.3–16: a thin panel 1.7 deep at the south edge.
							return VoxelShapes.func_216384_a(func_208617_a(5, 0, 14.3, 11, 11, 16)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(11, 5, 16, 5, 16, 14.3)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						}
						case WALL : {
							return VoxelShapes.func_216384_a(func_208617_a(5, 16, 16, 11, 14.3, 5)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case EAST : {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
						default : {
							return VoxelShapes.func_216384_a(func_208617_a(1.7, 0, 5, 0, 11, 11)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(0, 5, 11, 1.7, 16, 5)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						}
						case WALL : {
							return VoxelShapes.func_216384_a(func_208617_a(11, 14.3, 5, 0, 16, 11)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case WEST : {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
						default : {
							return VoxelShapes.func_216384_a(func_208617_a(14.3, 0, 11, 16, 11, 5)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(16, 5, 5, 14.3, 16, 11)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						}
						case WALL : {
							return VoxelShapes.func_216384_a(func_208617_a(16, 16, 11, 5, 14.3, 5)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				// SOUTH shares the default, since FACING holds only the four horizontal
				// directions.
				case SOUTH :
				default : {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
						default : {
							return VoxelShapes.func_216384_a(func_208617_a(11, 0, 1.7, 5, 11, 0)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							// This box covers x 5–11, y 5–16 and z 0–1.7, hanging from the top at
							// the north edge.
							return VoxelShapes.func_216384_a(func_208617_a(5, 5, 0, 11, 16, 1.7)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						}
						case WALL : {
							return VoxelShapes.func_216384_a(func_208617_a(11, 14.3, 11, 5, 16, 0)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING and FACE must be declared here for getShape and placement to read them.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// For example, a player facing east and looking level gets WALL with FACING WEST.
			// Looking mostly up gives CEILING regardless of which face was clicked.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING,
					context.func_195992_f().func_176734_d());
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes only FACING and leaves FACE as placed.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror turns into the matching rotation for this facing and then goes through
			// the rotate hook above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// UP becomes CEILING and DOWN becomes FLOOR. Every horizontal direction becomes WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			}
			return AttachFace.WALL;
		}

		@Override
		public boolean func_149744_f(BlockState state) {
			// The block is a power source in every state.
			return true;
		}

		@Override
		public int func_180656_a(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction direction) {
			// It emits weak power 1 to all sides, independent of FACING and FACE.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's drops are returned when present. Only an empty list yields one item
			// of this block instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
