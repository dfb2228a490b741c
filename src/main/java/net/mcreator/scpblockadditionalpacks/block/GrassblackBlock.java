/*
 * Defines the grassblack pane block and its item, wired exactly like the grass element but under
 * its own registry name. The constructor puts a colour-handler instance on the mod event bus. On
 * the client, that handler gives the block a biome-dependent colour, falling back to a fixed grass
 * colour when no world or position is available. clientLoad assigns its render layer. Every step
 * that touches the static block field depends on Forge having injected the registered grassblack
 * block first.
 */
package net.mcreator.scpblockadditionalpacks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.RedItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GrassColors;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.BiomeColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class GrassblackBlock extends ScpBlockAdditionalPacksModElements.ModElement {
	@ObjectHolder("scp_block_additional_packs:grassblack")
	public static final Block block = null;
	public GrassblackBlock(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 108);
		// Registering an object instance lets the event bus find its instance-level
		// @SubscribeEvent method; the handler holds no state of its own.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client because of @OnlyIn, during FMLClientSetupEvent, and needs block
		// already injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static class BlockColorRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void blockColorLoad(ColorHandlerEvent.Block event) {
			// If world or pos is null, the fixed GrassColors value for 0.5 and 1.0 is used in
			// place of the BiomeColors lookup. For example, a call with a world but a null pos
			// takes the fallback.
			event.getBlockColors().func_186722_a((BlockState bs, IBlockDisplayReader world, BlockPos pos, int index) -> world != null && pos != null
					? BiomeColors.func_228358_a_(world, pos) : GrassColors.func_77480_a(0.5D, 1.0D), block);
		}
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			// The predicate passed last returns false for every state, reader and position. The
			// strength pair is 1 and 10, lower than the 20 and 20 of the floor blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("grassblack");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 1 whatever the state, world or position.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited drop list is returned untouched; an empty one becomes a single
			// grassblack item stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
