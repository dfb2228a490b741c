/*
 * Defines a button-like block that mounts on a wall, floor or ceiling, registers it with an item,
 * and runs Buttonkey1purozyProcedure each time a player uses it. initElements queues suppliers for
 * the block and its item, and the item supplier reads the static block holder, so it needs
 * registration to have filled that field first. Orientation is kept in two state properties, a
 * horizontal FACING and an attach FACE. Placement, rotation, mirroring and the shape lookup all
 * read or write these two properties.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.SCPdoorsItemGroup;
import net.mcreator.scpblockadditionalpacks.procedures.Buttonkey1purozyProcedure;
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
public class Buttonkey1Block extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Filled by the registry once a block with this id is registered, and null until then, so
	 * nothing may dereference it earlier.
	 */
	@ObjectHolder("scp_block_additional_packs:buttonkey_1")
	public static final Block block = null;

	public Buttonkey1Block(ScpBlockAdditionalPacksModElements instance) {
		// The value 13 is handed to the shared element base as this element's id.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier depends on block already being injected when it runs. Called earlier,
		// block would still be null and getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPdoorsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and assigns the block the render layer chosen here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

		public CustomBlock() {
			// These properties are fixed for every state: rock material, stone sound, the 20f/20f
			// pair, a light function that always returns 0, and a predicate that is always false.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 20f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is NORTH on a WALL. Placement replaces both values, so this
			// default applies only where a state is created without them.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("buttonkey_1");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position, and the method below reports zero
			// opacity, so the block never blocks light.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each returned box is moved by the state's offset for this position, so the hitbox
			// follows any model offset.
			Vector3d offset = state.func_191059_e(world, pos);
			// Every inner case returns, so the outer cases never fall through. An unmatched facing
			// uses the SOUTH boxes, and an unmatched face uses FLOOR. Units are sixteenths of a
			// block: for example, NORTH on FLOOR spans x 5..11, y 0..11, z 14.3..16, which is 6 by
			// 11 by 1.7 against one edge.
			switch ((Direction) state.func_177229_b(FACING)) {
				case SOUTH :
				default : {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
						default :
							return VoxelShapes.func_216384_a(func_208617_a(11, 0, 1.7, 5, 11, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(5, 5, 0, 11, 16, 1.7)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
							return VoxelShapes.func_216384_a(func_208617_a(11, 14.3, 11, 5, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case WEST : {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
						default :
							return VoxelShapes.func_216384_a(func_208617_a(14.3, 0, 11, 16, 11, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(16, 5, 5, 14.3, 16, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
							return VoxelShapes.func_216384_a(func_208617_a(16, 16, 11, 5, 14.3, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				case NORTH : {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
						default :
							return VoxelShapes.func_216384_a(func_208617_a(5, 0, 14.3, 11, 11, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(11, 5, 16, 5, 16, 14.3)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
							return VoxelShapes.func_216384_a(func_208617_a(5, 16, 16, 11, 14.3, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
				// The EAST and WEST boxes are thin along x (0..1.7 or 14.3..16) instead of along
				// z.
				case EAST : {
					switch ((AttachFace) state.func_177229_b(FACE)) {
						case FLOOR :
						default :
							return VoxelShapes.func_216384_a(func_208617_a(1.7, 0, 5, 0, 11, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case CEILING :
							return VoxelShapes.func_216384_a(func_208617_a(0, 5, 11, 1.7, 16, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WALL :
							return VoxelShapes.func_216384_a(func_208617_a(11, 14.3, 5, 0, 16, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, because setting or reading a property the
			// state container lacks throws.
			builder.func_206894_a(FACING, FACE);
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// A player facing north gets FACING SOUTH, the opposite of their horizontal facing.
			// FACE comes from the nearest look direction.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING turns. FACE stays the same, since a rotation about the vertical axis
			// keeps floor, wall and ceiling unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		private AttachFace faceForDirection(Direction direction) {
			// UP gives CEILING and DOWN gives FLOOR. Any horizontal direction, such as EAST, gives
			// WALL.
			return direction.func_176740_k() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// One copy of the block is dropped only when the loot table yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded. The procedure runs and SUCCESS is returned on
			// every use, on whichever side calls this.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			double hitX = hit.func_216347_e().field_72450_a;
			double hitY = hit.func_216347_e().field_72448_b;
			double hitZ = hit.func_216347_e().field_72449_c;
			Direction direction = hit.func_216354_b();

			// The procedure receives a HashMap with keys world, x, y, z and entity, where the
			// coordinates are boxed Integers. The hit vector and face read above are not passed.
			Buttonkey1purozyProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return ActionResultType.SUCCESS;
		}
	}
}
