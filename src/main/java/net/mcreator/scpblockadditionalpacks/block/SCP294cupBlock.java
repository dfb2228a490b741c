/*
 * Defines a second stone block, registered as scp_294cup, with the same state, placement,
 * rotation, shape and drop rules as SCP294Block. Placement sets an attachment face and a
 * horizontal facing, and the shape method picks one of twelve hand-written boxes from them. The
 * block has no right-click action. Its item is created with a null group.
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
public class SCP294cupBlock extends ScpBlockAdditionalPacksModElements.ModElement {

	/**
	 * Forge sets this once the scp_294cup block is registered, so it must not be read before then.
	 */
	@ObjectHolder("scp_block_additional_packs:scp_294cup")
	public static final Block block = null;

	public SCP294cupBlock(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		// The block supplier is added first. The item supplier reads the block field only when
		// called, which has to be after the block is registered.
		elements.blocks.add(() -> new CustomBlock());
		// The group is null, so the item is put in no creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, where the block's render layer is set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

	    /**
	     * Horizontal-only facing, so the shape switch below covers all four possible values.
	     */
	    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	    /**
	     * Records whether the block is on the floor, a wall or the ceiling.
	     */
	    public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;

	    public CustomBlock() {
	        // Stone material and sound, hardness and resistance of 30, no light emitted, and not
	        // solid or opaque for any state or position.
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
	        setRegistryName("scp_294cup");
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
	     * The result is one box chosen first by facing, then by attachment face, and moved by the
	     * state's offset vector. Coordinates are in sixteenths of a block, so 32 means two blocks.
	     */
	    @Override
	    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
	        // Форма блока (его хитбокс)

	        // Смещение формы, заданное типом смещения блока
	        Vector3d vec = state.func_191059_e(reader, pos);

	        switch (state.func_177229_b(FACING)) {
	            // По сути просто сами вручную разворачиваем воксель-шейпы
	            case SOUTH:
	                switch (state.func_177229_b(FACE)) {
	                    // y from -16 to 16 puts half of the ceiling box in the space below the
	                    // block.
	                    case CEILING:
	                        return VoxelShapes
	                                .func_216384_a(
	                                        func_208617_a(-2, -16, 0, 17, 16, 16)
	                                )
	                                .func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	                    // A floor box 32 units tall, so it covers the block's own space and the
	                    // one above.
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
	            // The west and east cases have their X and Z ranges swapped compared with north
	            // and south, which is how each box is turned by hand.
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
	            // Any facing not matched above uses the north boxes, which also belong to the
	            // default state.
	            case NORTH:
	            default:
	                switch (state.func_177229_b(FACE)) {
	                    case CEILING:
	                        return VoxelShapes
	                                .func_216384_a(
	                                        func_208617_a(18, -16, 16, -1, 16, 0)
	                                )
	                                .func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	                    // For example x runs -2 to 17, z 0 to 16 and y 0 to 32, so the box is
	                    // 19/16 wide and two blocks tall.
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
	     * Called while the block's state container is built; FACING and FACE must both be listed
	     * here for placement and the default state to set them.
	     */
	    @Override
	    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	        builder.func_206894_a(FACING /* направление */, FACE /* крепление к поверхности */);
	    }

	    @Override
	    public BlockState func_196258_a(BlockItemUseContext context) {

	        // Example: clicking the east side of a block while looking west gives FACE WALL and
	        // FACING EAST, the opposite of the look direction.
	        return this.func_176223_P()
	                // Тип поверхности
	                .func_206870_a(FACE, faceForDirection(context.func_196010_d()))
	                // Поворот блока (интересно то что мы поворачиваемся не в сторону игрока, а в обратную)
	                .func_206870_a(FACING, context.func_195992_f().func_176734_d());

	    }

	    @Override
	    public BlockState func_185499_a(BlockState state, Rotation direction) {
	        // Rotation moves only the facing and keeps the attachment face.
	        return state.func_206870_a(FACING, direction.func_185831_a(state.func_177229_b(FACING)));
	    }

	    @Override
	    public BlockState func_185471_a(BlockState state, Mirror mirror) {
	        // The mirror is turned into a rotation for the current facing and applied through the
	        // rotate method above.
	        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
	    }

	    /**
	     * UP and DOWN give CEILING and FLOOR; every horizontal face gives WALL.
	     */
	    private AttachFace faceForDirection(Direction direction) {
	        return direction.func_176740_k() == Direction.Axis.Y
	                // Пол или потолок
	                ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
	                // Стена
	                : AttachFace.WALL;
	    }

	    /**
	     * Whatever the loot table returns is used when it is non-empty; an empty result is
	     * replaced by one item of this block.
	     */
	    @Override
	    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

	        // Если блок что то даст, просто возвращаем то что он вернет
	        if (!dropsOriginal.isEmpty()) return dropsOriginal;

	        // Иначе вернем себя
	        return Collections.singletonList(new ItemStack(this, 1));
	    }

	}

}
