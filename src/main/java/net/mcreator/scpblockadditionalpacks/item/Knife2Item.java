/*
 * Registers a sword item under "knife_2" that acts as a plain sword, except that each right-click
 * also runs WazarigtclickProcedure with the world and the clicking entity. The item is built
 * lazily by the supplier handed to elements.items, and Forge later injects the registered instance
 * into the @ObjectHolder field.
 */
package net.mcreator.scpblockadditionalpacks.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModElements;
import net.mcreator.scpblockadditionalpacks.itemgroup.EXBossModItemGroup;
import net.mcreator.scpblockadditionalpacks.procedures.WazarigtclickProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Koishi's knife, a melee weapon. Right-clicking with it steps the technique counter through
 * WazarigtclickProcedure.
 */
@ScpBlockAdditionalPacksModElements.ModElement.Tag
public class Knife2Item extends ScpBlockAdditionalPacksModElements.ModElement {
	/**
	 * Forge fills this with the item registered as "knife_2" once registration has run; before
	 * that it reads null.
	 */
	@ObjectHolder("scp_block_additional_packs:knife_2")
	public static final Item block = null;

	public Knife2Item(ScpBlockAdditionalPacksModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public float func_200929_c() {
				return 2f;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EXBossModItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent's result is taken first and returned unchanged, so the procedure runs
				// on every use but never decides whether the use succeeds.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// A fresh map per click; the procedure gets only "world" and "entity", with no
				// position and no hand.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				WazarigtclickProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("knife_2"));
	}
}
