// Stand-in for Minecraft: an armour piece; using it puts it on.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ArmorItem extends Item {
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties);
		this.slot = slot;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// The slot is overwritten even when full; Minecraft's fails then.
		player.func_184201_a(slot, stack);
		player.func_184611_a(hand, ItemStack.field_190927_a);
		return new ActionResult<>(ActionResultType.SUCCESS, ItemStack.field_190927_a);
	}
}
