/*
 * Adds a decorative button-shaped block and its item. The block has no activation behaviour of its
 * own. initElements queues lazy suppliers for the block and the item. The item supplier reads the
 * injected `block` field, so it can only run after the block has been registered. CustomBlock
 * keeps two state properties, horizontal facing and attach face. Both are chosen at placement from
 * where the player is looking, and the shape method uses them to pick one of twelve thin boxes.
 * The block lets light through, and it drops itself when its loot table gives nothing.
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
import net.minecraft.item.ItemGroup;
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
public class ButtonkeyBlock extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge's object-holder injection fills this field once a block with this registry name is
	 * registered. It stays null until then, so only code that runs after block registration may
	 * read it.
	 */
	@ObjectHolder("scp_block_additional_packs:buttonkey")
	public static final Block block = null;

	public ButtonkeyBlock(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The supplier is lazy, so the block is built when the registry consumes the list, not
		// when this method runs.
		elements.blocks.add(() -> new CustomBlock());
		// The item wraps the injected block and copies its registry name. Both calls dereference
		// `block`, so this supplier must run after the block supplier above has been registered
		// and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Sets the render layer for this block's model. This is client-only because the render
		// classes exist only on the physical client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla horizontal facing property, so FACING is limited to NORTH, SOUTH,
		 * WEST and EAST.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		/**
		 * Reuses the vanilla attach-face property, whose values are FLOOR, WALL and CEILING.
		 */
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			// Rock material with hardness 20 and blast resistance 20. The block emits light level
			// 0 in every state. It is marked non-solid, and its opacity predicate always answers
			// false, so faces of neighbouring blocks are not culled against it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f).func_235838_a_(s -> 0)

					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is NORTH/WALL. Placement starts from this state and then
			// overwrites both properties.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("buttonkey");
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
			// This offset is added to whichever box is returned, so the shape follows any model
			// offset the state reports. For a block with no offset type it is the zero vector.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							// The empty array means the union contains just this one box.
							return VoxelShapes.func_216384_a(func_208617_a(5, 0, 14.3, 11, 11, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(11, 5, 16, 5, 16, 14.3), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(5, 16, 16, 11, 14.3, 5), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case WEST: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(14.3, 0, 11, 16, 11, 5), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(16, 5, 5, 14.3, 16, 11), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16, 16, 11, 5, 14.3, 5), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case EAST: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(1.7, 0, 5, 0, 11, 11), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(0, 5, 11, 1.7, 16, 5), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(11, 14.3, 5, 0, 16, 11), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				// Only SOUTH is left among horizontal values, so this branch serves SOUTH-facing
				// states.
				default: {
					switch (state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(11, 0, 1.7, 5, 11, 0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(5, 5, 0, 11, 16, 1.7), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL:
						default:
							return VoxelShapes.func_216384_a(func_208617_a(11, 14.3, 11, 5, 16, 0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		/**
		 * UP maps to CEILING and DOWN to FLOOR. Any horizontal direction maps to WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
