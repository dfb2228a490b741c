/*
 * Registers a button-like block named buttonkey_5 with its block item and client render layer, and
 * passes each right-click on it to Buttonkey5purozyProcedure. The element adds deferred block and
 * item factories; Forge then injects the registered block into the static field read by the item
 * factory and clientLoad. The inner block holds a horizontal FACING and an AttachFace FACE, fixes
 * both when placed and uses them to pick a thin selection box.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.SCPdoorsItemGroup;
import net.mcreator.scpblockadditionalpacks.procedures.Buttonkey5purozyProcedure;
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
public class Buttonkey5Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Filled by Forge's object holder injection after the block with this registry name is
	 * registered; null until then.
	 */
	@ObjectHolder("scp_block_additional_packs:buttonkey_5")
	public static final Block block = null;

	public Buttonkey5Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until registration calls them; the item supplier
		// dereferences the injected block field then, so the block must already be registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPdoorsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Four FACING values times three FACE values make twelve states, each mapped to a box below.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			// Both hardness and resistance are 20, light level is 0 in all states, the block is
			// not solid, and the position predicate is false at every position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("buttonkey_5");
		}

		/**
		 * Reports that skylight passes through, consistent with the zero opacity returned below.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Boxes are in sixteenths of a block, chosen by FACING then FACE, then moved by the
		 * state's offset. NORTH with FLOOR, for instance, covers x 5 to 11, y 0 to 11 and z 14.3
		 * to 16, a 1.7-thick plate. The outer default handles SOUTH, the last horizontal value,
		 * and each inner default handles WALL.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(5, 0, 14.3, 11, 11, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(11, 5, 16, 5, 16, 14.3)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default:
							return VoxelShapes.func_216384_a(func_208617_a(5, 16, 16, 11, 14.3, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case EAST:
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(1.7, 0, 5, 0, 11, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(0, 5, 11, 1.7, 16, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default:
							return VoxelShapes.func_216384_a(func_208617_a(11, 14.3, 5, 0, 16, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				case WEST:
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(14.3, 0, 11, 16, 11, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(16, 5, 5, 14.3, 16, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default:
							return VoxelShapes.func_216384_a(func_208617_a(16, 16, 11, 5, 14.3, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				default:
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR:
							return VoxelShapes.func_216384_a(func_208617_a(11, 0, 1.7, 5, 11, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING:
							return VoxelShapes.func_216384_a(func_208617_a(5, 5, 0, 11, 16, 1.7)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						default:
							return VoxelShapes.func_216384_a(func_208617_a(11, 14.3, 11, 5, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
			}
		}

		/**
		 * FACING and FACE must be declared here; reading or setting either in a state throws
		 * otherwise.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, FACE);
		}

		/**
		 * FACE comes from the nearest look direction and FACING from the opposite of the player's
		 * horizontal facing: a player facing north gets FACING SOUTH, and looking mostly downward
		 * gives FLOOR.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING,
					context.func_195992_f().func_176734_d());
		}

		/**
		 * Only FACING changes; FACE is left alone because turning about the vertical axis does not
		 * change the mounting surface.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Turns the mirror into a rotation for the current FACING and applies it via the state,
		 * which calls the rotation method above.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			return direction.func_176740_k() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					: AttachFace.WALL;
		}

		/**
		 * An empty loot result is replaced by a single item of this block; otherwise the loot list
		 * is returned unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * The base handler's result is discarded; only world, block coordinates and player go to
		 * the procedure, and SUCCESS is returned on client and server regardless of what it does.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
												 BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			double hitX = hit.func_216347_e().field_72450_a;
			double hitY = hit.func_216347_e().field_72448_b;
			double hitZ = hit.func_216347_e().field_72449_c;
			Direction direction = hit.func_216354_b();
			{
				// Built anew per click; the coordinates go in as boxed integers, giving the
				// procedure the block position rather than the hit location.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				Buttonkey5purozyProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}

	}
}
