/*
 * Defines a decorative stone block and its item. Two state properties record whether the block
 * hangs from a ceiling, stands on a floor or sits on a wall, and which horizontal way it faces.
 * Placement picks both values, the shape method switches on both to return one hand-written box,
 * and rotation and mirroring change only the facing. Right-clicking packs the world, the block
 * coordinates and the player into a map and hands it to SCP294_purozyProcedure. If the loot table
 * yields nothing, breaking the block drops one of itself.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.FurnitureItemGroup;
import net.mcreator.scpblockadditionalpacks.procedures.SCP294_purozyProcedure;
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
public class SCP294Block extends ScpBlockAdditionalPacksModElements.ModElement {

	/**
	 * Forge fills this from the registry once the block with this id is registered; until then it
	 * is null, so only code that runs later, such as the item supplier below, may read it.
	 */
	@ObjectHolder("scp_block_additional_packs:scp_294")
	public static final Block block = null;

	public SCP294Block(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers rather than instances, so the block is built only when
		// registration asks for it.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads the block field only when invoked, after block registration has filled
		// it; run any earlier and it would see null. The item reuses the block's registry name, so
		// both share the scp_294 id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The annotation keeps this method on the client only, where render layers exist.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

	    /**
	     * This is the vanilla horizontal facing property, so only NORTH, SOUTH, EAST and WEST can
	     * occur, and the shape switch needs no up or down case.
	     */
	    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	    /**
	     * Same property vanilla face-attached blocks use, with the values FLOOR, WALL and CEILING.
	     */
	    public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

	    public CustomBlock() {
	        // Hardness and blast resistance are both 30, light emission is 0 for every state, and
	        // the block is neither solid nor opaque for any position, which works with the light
	        // overrides below.
	        super(
	                // Свойства блока
	                AbstractBlock.Properties
	                        // Материал блока: камень
	                        .func_200945_a(Material.field_151576_e)
	                        // Звук камня
	                        .func_200947_a(SoundType.field_185852_e)
	                        
	                        .func_200948_a(30.0f, 30.0f)
	                        .func_235838_a_(s -> 0)
	                        .func_226896_b_()
	                        .func_235828_a_((bs3, br3, pos3) -> false)
	        );

	        // Состояние по умолчанию: крепление к стене, направление на север
	        this.func_180632_j(
	                this.field_176227_L.func_177621_b()
	                        .func_206870_a(FACE, AttachFace.WALL)
	                        .func_206870_a(FACING, Direction.NORTH)
	        );
	        // Задает имя блока. его можно найти по "getRegistryName()"
	        setRegistryName("scp_294");
	    }

	    @Override
	    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
	        // Пропускает небесный свет
	        return true;
	    }

	    @Override
	    public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
	        // Блок не поглощает свет
	        return 0;
	    }

	    /**
	     * The shape is one box picked from twelve cases, four facings times three faces. Its
	     * corners are in sixteenths of a block from the block's corner, so values outside 0 to 16
	     * reach into neighbouring spaces. The chosen box is then moved by the state's offset
	     * vector.
	     */
	    @Override
	    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
	        // Форма блока (его хитбокс)

	        // Смещение формы, заданное типом смещения блока
	        Vector3d vec = state.func_191059_e(reader, pos);

	        // Every inner switch returns on all paths through its default, so no facing case falls
	        // through into the next one.
	        switch (state.func_177229_b(FACING)) {
	            // По сути просто сами вручную разворачиваем воксель-шейпы
	            case SOUTH:
	                switch (state.func_177229_b(FACE)) {
	                    // y runs from -16 to 16, so a ceiling-mounted block reaches a full block
	                    // down below its own space.
	                    case CEILING:
	                        return VoxelShapes
	                                .func_216384_a(
	                                        func_208617_a(-2, -16, 0, 17, 16, 16)
	                                )
	                                .func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	                    case FLOOR:
	                        return VoxelShapes
	                                .func_216384_a(
	                                        func_208617_a(18, 0, 16, -1, 32, 0)
	                                )
	                                .func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	                    case WALL:
	                    default:
	                        return VoxelShapes
	                                .func_216384_a(
	                                        func_208617_a(18, 0, 32, -1, 16, 0)
	                                )
	                                .func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	                }
	            // The corners for each facing are written out by hand, not derived from one base
	            // box, so a change to the model has to be repeated in all twelve cases.
	            case WEST:
	                switch (state.func_177229_b(FACE)) {
	                    case CEILING:
	                        return VoxelShapes
	                                .func_216384_a(
	                                        func_208617_a(16, -16, -2, 0, 16, 17)
	                                )
	                                .func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	                    case FLOOR:
	                        return VoxelShapes
	                                .func_216384_a(
	                                        func_208617_a(0, 0, 18, 16, 32, -1)
	                                )
	                                .func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	                    case WALL:
	                    default:
	                        return VoxelShapes
	                                .func_216384_a(
	                                        func_208617_a(16, 16, 18, -16, 0, -1)
	                                )
	                                .func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	                }
	            case EAST:
	                switch (state.func_177229_b(FACE)) {
	                    case CEILING:
	                        return VoxelShapes
	                                .func_216384_a(
	                                        func_208617_a(0, -16, 18, 16, 16, -1)
	                                )
	                                .func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	                    case FLOOR:
	                        return VoxelShapes
	                                .func_216384_a(
	                                        func_208617_a(16, 0, -2, 0, 32, 17)
	                                )
	                                .func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	                    case WALL:
	                    default:
	                        return VoxelShapes
	                                .func_216384_a(
	                                        func_208617_a(32, 0, -2, 0, 16, 17)
	                                )
	                                .func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	                }
	            // NORTH also serves as the fallback, matching the default state set in the
	            // constructor.
	            case NORTH:
	            default:
	                switch (state.func_177229_b(FACE)) {
	                    case CEILING:
	                        return VoxelShapes
	                                .func_216384_a(
	                                        func_208617_a(18, -16, 16, -1, 16, 0)
	                                )
	                                .func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	                    // Here y runs from 0 to 32, so a floor-standing block is two blocks tall,
	                    // and x from -2 to 17 overhangs its space by 2/16 on one side and 1/16 on
	                    // the other.
	                    case FLOOR:
	                        return VoxelShapes
	                                .func_216384_a(
	                                        func_208617_a(-2, 0, 0, 17, 32, 16)
	                                )
	                                .func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	                    case WALL:
	                    default:
	                        return VoxelShapes
	                                .func_216384_a(
	                                        func_208617_a(-2, 16, 16, 17, 0, -16)
	                                )
	                                .func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	                }
	        }
	    }

	    /**
	     * The superclass constructor builds the state container through this method, which is why
	     * the constructor can already set FACE and FACING on the default state; a property left
	     * out here could not be set on any state.
	     */
	    @Override
	    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	        builder.func_206894_a(FACING /* направление */, FACE /* крепление к поверхности */);
	    }

	    @Override
	    public BlockState func_196258_a(BlockItemUseContext context) {

	        // The clicked face gives FACE and the player's horizontal look gives FACING, reversed.
	        // Example: clicking the top of a block while looking north gives CEILING and SOUTH.
	        return this.func_176223_P()
	                // Тип поверхности
	                .func_206870_a(FACE, faceForDirection(context.func_196010_d()))
	                // Поворот блока (интересно то что мы поворачиваемся не в сторону игрока, а в обратную)
	                .func_206870_a(FACING, context.func_195992_f().func_176734_d());

	    }

	    @Override
	    public BlockState func_185499_a(BlockState state, Rotation direction) {
	        // Only FACING turns, because a horizontal turn never changes whether the block is on
	        // the floor, a wall or the ceiling.
	        return state.func_206870_a(FACING, direction.func_185831_a(state.func_177229_b(FACING)));
	    }

	    @Override
	    public BlockState func_185471_a(BlockState state, Mirror mirror) {
	        // The mirror becomes the rotation that carries the current facing onto its mirrored
	        // one. The state's rotate then passes it to the rotate override above.
	        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
	    }

	    /**
	     * For wall placement only the axis of the clicked face matters: any of the four horizontal
	     * faces gives WALL, while UP gives CEILING and DOWN gives FLOOR.
	     */
	    private AttachFace faceForDirection(Direction direction) {
	        return direction.func_176740_k() == Direction.Axis.Y
	                // Пол или потолок
	                ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
	                // Стена
	                : AttachFace.WALL;
	    }

	    /**
	     * The loot-table result is kept when it holds anything; otherwise one stack of this block
	     * is returned, so the list is never empty.
	     */
	    @Override
	    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

	        // Если блок что то даст, просто возвращаем то что он вернет
	        if (!dropsOriginal.isEmpty()) return dropsOriginal;

	        // Иначе вернем себя
	        return Collections.singletonList(new ItemStack(this, 1));
	    }

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded, and SUCCESS is returned after the procedure
			// runs, so the click counts as handled.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// The procedure receives whole block coordinates, not the exact hit point.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			double hitX = hit.func_216347_e().field_72450_a;
			double hitY = hit.func_216347_e().field_72448_b;
			double hitZ = hit.func_216347_e().field_72449_c;
			Direction direction = hit.func_216354_b();
			{
				// The stream holds exactly five entries, keyed world, x, y, z and entity; the
				// coordinates go in as boxed Integers.
				Stream<AbstractMap.SimpleEntry<String, Object>> CallRealod = Stream.of(
						new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity));
				// The three-argument collect makes a mutable HashMap, putting each entry and
				// merging partial maps with putAll. Unlike Collectors.toMap it accepts null
				// values, and a repeated key would just overwrite the earlier one.
				SCP294_purozyProcedure.executeProcedure(CallRealod.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			return ActionResultType.SUCCESS;
		}

	}

}
