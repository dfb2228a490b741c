/*
 * Registers a shallow, light-passing block in the furniture item group that can sit on a floor,
 * wall or ceiling. The mod-element wrapper queues suppliers for the block and its BlockItem, and
 * on the client sets the cutout render layer. Forge injects the registered block into the static
 * field, which both hooks read. The nested block keeps a horizontal FACING and an AttachFace FACE,
 * fills both at placement from the player's view, chooses its outline box from the pair, and falls
 * back to dropping itself when its loot table is empty.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.FurnitureItemGroup;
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
public class WallclockBlock extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge injects the block registered under this id. The item supplier and client hook read it,
	 * so they must not run before registration.
	 */
	@ObjectHolder("scp_block_additional_packs:wallclock")
	public static final Block block = null;
	public WallclockBlock(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from the injected block, which requires the block to
		// be registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer renders transparent texture pixels as gaps. This runs only on the
		// client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared vanilla property instances, so the state keys match those of other wall-mountable
		 * blocks.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// Hardness and resistance are both 10, with no light, not solid and never opaque, so
			// neighbouring faces behind it are still rendered.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The state before placement is facing north on a wall.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("wallclock");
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
			// Each box below is shifted by this offset vector for the state at this position.
			Vector3d offset = state.func_191059_e(world, pos);
			// FACING is switched first and FACE inside it, and each branch returns a single box.
			// Coordinates are corners in sixteenths of a block, so 17 or -1 pokes one pixel past
			// the block's edge.
			switch (state.func_177229_b(FACING)) {
				case NORTH : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR : {
							// Example: facing north on the floor, the box covers x 0 to 16, y 0 to
							// 17 and z 13 to 16, a panel three pixels thick at the south edge.
							return VoxelShapes.func_216384_a(func_208617_a(0, 0, 13, 16, 17, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(16, -1, 16, 0, 16, 13)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						default : {
							return VoxelShapes.func_216384_a(func_208617_a(0, 16, 16, 16, 13, -1)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case EAST : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR : {
							return VoxelShapes.func_216384_a(func_208617_a(3, 0, 0, 0, 17, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(0, -1, 16, 3, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						default : {
							return VoxelShapes.func_216384_a(func_208617_a(17, 13, 0, 0, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				case WEST : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR : {
							return VoxelShapes.func_216384_a(func_208617_a(13, 0, 16, 16, 17, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(16, -1, 0, 13, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						default : {
							return VoxelShapes.func_216384_a(func_208617_a(16, 16, 16, -1, 13, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
				// FACING is horizontal, so only SOUTH reaches this branch.
				default : {
					switch (state.func_177229_b(FACE)) {
						case FLOOR : {
							return VoxelShapes.func_216384_a(func_208617_a(16, 0, 3, 0, 17, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING : {
							return VoxelShapes.func_216384_a(func_208617_a(0, -1, 0, 16, 16, 3)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						default : {
							return VoxelShapes.func_216384_a(func_208617_a(16, 13, 17, 0, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING and FACE is required before the constructor and placement code
			// can set them on a state.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from the nearest look direction, and FACING is the reverse of the
			// player's horizontal facing, so the clock faces the player. Example: standing facing
			// north and looking level gives FACE WALL and FACING SOUTH.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING turns under rotation; FACE stays, so a floor clock remains on the floor.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted to the rotation it causes for the current FACING, and that
			// rotation is then applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// Looking UP maps to CEILING and DOWN to FLOOR; every horizontal direction maps to
			// WALL.
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table drops is returned as is; an empty list is replaced by one
			// clock item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
