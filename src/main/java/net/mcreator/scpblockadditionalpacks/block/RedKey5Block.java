/*
 * Registers a block named red_key_5 with its item, shaped, placed, rotated and dropped the same
 * way as the red key 4 block, and runs a procedure when the block is right-clicked. initElements
 * queues suppliers for the block and the item, and the injected static field links them.
 * CustomBlock stores a horizontal facing and an attach face, sets them on placement, and uses them
 * to pick one of twelve boxes. On activation, the block passes the world, its integer coordinates
 * and the player to Redpurozy5Procedure through a string-keyed map, then reports success.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.procedures.Redpurozy5Procedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class RedKey5Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge injects this field by registry lookup for this name, so it is null until registration.
	 * The name must match the "red_key_5" set in the CustomBlock constructor.
	 */
	@ObjectHolder("scp_block_additional_packs:red_key_5")
	public static final Block block = null;
	public RedKey5Block(ScpBlockAdditionalPacksModElements instance) {
		// The number 220 goes to the element base class unchanged. Nothing else in this class
		// reads it.
		super(instance, 220);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block field, so it must run after block
		// registration. Run earlier, it would call getRegistryName on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Annotated client-only, so this render-layer assignment never runs on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The vanilla property objects are reused, so this block's states use the standard
		 * horizontal facing values and the wall, floor and ceiling values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(20f, 20f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Placement starts from this default of north and wall, and overwrites both values.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH)
					.func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("red_key_5");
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
			// The offset reported by the state for this position is added to whichever box is
			// returned, so every one of the twelve shapes moves by the same amount.
			Vector3d offset = state.func_191059_e(world, pos);
			// The outer switch on facing and the inner switch on attach face pick the box.
			// Unlisted facings go to the SOUTH branch and unlisted faces go to WALL. For example,
			// WEST with CEILING yields the box built from 16, 5, 5, 14.3, 16, 11.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH : {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case CEILING :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(11.0D, 5.0D, 16.0D, 5.0D, 16.0D, 14.3D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(5.0D, 0.0D, 14.3D, 11.0D, 11.0D, 16.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(5.0D, 16.0D, 16.0D, 11.0D, 14.3D, 5.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case EAST :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case CEILING :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(0.0D, 5.0D, 11.0D, 1.7D, 16.0D, 5.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(1.7D, 0.0D, 5.0D, 0.0D, 11.0D, 11.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(11.0D, 14.3D, 5.0D, 0.0D, 16.0D, 11.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case WEST :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case CEILING :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(16.0D, 5.0D, 5.0D, 14.3D, 16.0D, 11.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(14.3D, 0.0D, 11.0D, 16.0D, 11.0D, 5.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(16.0D, 16.0D, 11.0D, 5.0D, 14.3D, 5.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case SOUTH :
				default :
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case CEILING :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(5.0D, 5.0D, 0.0D, 11.0D, 16.0D, 1.7D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case FLOOR :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(11.0D, 0.0D, 1.7D, 5.0D, 11.0D, 0.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
						default :
							return VoxelShapes
									.func_216384_a(Block.func_208617_a(11.0D, 14.3D, 11.0D, 5.0D, 16.0D, 0.0D),
											new VoxelShape[0])
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING and FACE must both be declared here, or the func_206870_a calls in the
			// constructor and in placement would be refused for properties this block lacks.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The attach face comes from faceForDirection on one context direction, and the facing
			// comes from a separate horizontal context value passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d()))
					.func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation touches FACING alone, so the attach face survives any rotation.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is expressed as a rotation of the current facing, and FACE passes through
			// unchanged.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		/**
		 * UP gives CEILING, DOWN gives FLOOR, and each horizontal direction gives WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			if (direction.func_176740_k() == Direction.Axis.Y)
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			return AttachFace.WALL;
		}

		@Override
		public boolean func_149744_f(BlockState state) {
			return true;
		}

		@Override
		public int func_180656_a(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction direction) {
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as it is. An empty one is replaced by a single
			// stack of this block with a count of 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The result of the parent call is not used, because this method always returns
			// SUCCESS below, whatever the parent or the procedure did.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			double hitX = hit.func_216347_e().field_72450_a;
			double hitY = hit.func_216347_e().field_72448_b;
			double hitZ = hit.func_216347_e().field_72449_c;
			Direction direction = hit.func_216354_b();
			{
				// Keys here must match the names the procedure looks up: "world", "x", "y", "z"
				// and "entity". The coordinates go in as boxed integers of the block position, not
				// the hit point. Only these five entries are passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				Redpurozy5Procedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned on every activation, including when the procedure does nothing
			// for this player or position.
			return ActionResultType.SUCCESS;
		}
	}
}
