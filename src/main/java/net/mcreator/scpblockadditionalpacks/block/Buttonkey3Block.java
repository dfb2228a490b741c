/*
 * Defines a mountable key-button block, registered as buttonkey_3 along with its block item, that
 * hands the world, block position and clicking player to Buttonkey3purozyProcedure on every
 * right-click. The state carries FACING and FACE. Placement chooses them, rotation and mirroring
 * update FACING, and the shape method reads both to build the hit box. Registration order matters:
 * initElements queues suppliers, and the static block field must be injected before the item
 * supplier or clientLoad use it.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.SCPdoorsItemGroup;
import net.mcreator.scpblockadditionalpacks.procedures.Buttonkey3purozyProcedure;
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
import net.minecraft.state.Property;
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
public class Buttonkey3Block extends ScpBlockAdditionalPacksModElements.ModElement {

	/**
	 * Stays null until Forge injects the block registered as buttonkey_3, so nothing may read it
	 * before block registration finishes.
	 */
	@ObjectHolder("scp_block_additional_packs:buttonkey_3")
	public static final Block block = null;

	public Buttonkey3Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 15);

	}

	/**
	 * Registers suppliers, not instances; the item lambda reads block when it runs, so the block
	 * supplier must already be registered and injected, and the item copies the block's registry
	 * name.
	 */
	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());
		this.elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPdoorsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only because of OnlyIn; sets the render layer this block is drawn in.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * FACING is limited to horizontal directions and FACE to ceiling, floor or wall; the pair
	 * drives placement and the hit box.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			// Hardness and blast resistance are both 20f; the light lambda gives 0 for any state,
			// and the final predicate answers false for any state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f)

					.func_235838_a_(s -> 0)

					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));

			// Before placement the state defaults to north-facing and wall-mounted.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("buttonkey_3");

		}

		/**
		 * Skylight propagates down through this block for every state.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Zero opacity: no light is absorbed at any position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Returns one box per FACING and FACE pair in sixteenths of a block, shifted by the
		 * state's offset at this position. SOUTH shares the outer default and WALL the inner
		 * default, so anything unmatched gets those boxes.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e((world), (pos));
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH: {
				switch ((AttachFace) state.func_177229_b(FACE)) {
			      case CEILING: {
			    	return VoxelShapes.func_216384_a(func_208617_a(11, 5, 16, 5, 16, 14.3)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			      }
			      case FLOOR: {
			    	return VoxelShapes.func_216384_a(func_208617_a(5, 0, 14.3, 11, 11, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			     }
			      case WALL:
			      default: {
				    return VoxelShapes.func_216384_a(func_208617_a(5, 16, 16, 11, 14.3, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			      }
		    }
		}
			case SOUTH:
			default: {
			    switch ((AttachFace) state.func_177229_b(FACE)) {
			      case CEILING: {
				  // Example: FACING SOUTH with FACE CEILING spans x 5 to 11, y 5 to 16 and z 0 to
				  // 1.7, a plate at the low-z edge.
				  return VoxelShapes.func_216384_a(func_208617_a(5, 5, 0, 11, 16, 1.7)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			      }
			      case FLOOR: {
				  return VoxelShapes.func_216384_a(func_208617_a(11, 0, 1.7, 5, 11, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			      }
			      case WALL:
			      default: {
				  return VoxelShapes.func_216384_a(func_208617_a(11, 14.3, 11, 5, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			      }
			    }
			}
			case WEST: {
			    switch ((AttachFace) state.func_177229_b(FACE)) {
			      case CEILING: {
				  return VoxelShapes.func_216384_a(func_208617_a(16, 5, 5, 14.3, 16, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			      }
			      case FLOOR: {
				  return VoxelShapes.func_216384_a(func_208617_a(14.3, 0, 11, 16, 11, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			      }
			      case WALL:
			      default: {
				  return VoxelShapes.func_216384_a(func_208617_a(16, 16, 11, 5, 14.3, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			      }
			    }
			}
			case EAST: {
			    switch ((AttachFace) state.func_177229_b(FACE)) {
			      case CEILING: {
				  return VoxelShapes.func_216384_a(func_208617_a(0, 5, 11, 1.7, 16, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			      }
			      case FLOOR: {
				  return VoxelShapes.func_216384_a(func_208617_a(1.7, 0, 5, 0, 11, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			      }
			      case WALL:
			      default: {
				  return VoxelShapes.func_216384_a(func_208617_a(11, 14.3, 5, 0, 16, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			      }
			    }
			}
		}
		}

		/**
		 * FACING and FACE must be declared here, or the constructor and placement would throw when
		 * setting them.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[] { FACING, FACE });
		}

		/**
		 * FACE is derived from the clicked face and FACING reverses the player's horizontal
		 * facing; facing north and clicking a side face gives FACE WALL and FACING SOUTH.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACE, this.faceForDirection(context.func_196010_d())).func_206870_a(FACING,
					context.func_195992_f().func_176734_d());
		}

		/**
		 * Rotates FACING only; EAST under a clockwise quarter turn becomes SOUTH, and FACE stays
		 * as it was.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		/**
		 * The mirror is turned into a rotation relative to the current FACING and applied through
		 * the state, which ends in the rotate override.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		/**
		 * A vertical face gives CEILING for UP and FLOOR for DOWN; any horizontal face gives WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			if (direction.func_176740_k() == Direction.Axis.Y) {
				return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
			} else {
				return AttachFace.WALL;
			}
		}

		/**
		 * Returns the loot table's drops when non-empty; otherwise falls back to a single item of
		 * this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		/**
		 * Ignores the base handler's result, sends the block's integer coordinates, world and
		 * player to the procedure on each click, and always reports SUCCESS.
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
				// Each click builds a new string-keyed map; the coordinates are boxed Integers
				// from the block position rather than the hit point.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				Buttonkey3purozyProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
