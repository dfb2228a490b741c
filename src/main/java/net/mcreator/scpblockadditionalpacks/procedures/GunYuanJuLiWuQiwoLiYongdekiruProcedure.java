/*
 * Answers a yes/no check for the entity passed under "entity". It returns false only when that
 * dependency is missing or null; every other path returns true.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksMod;
import net.mcreator.scpblockadditionalpacks.item.BloodcupItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class GunYuanJuLiWuQiwoLiYongdekiruProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A present key mapped to null skips the warning but still returns false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ScpBlockAdditionalPacksMod.LOGGER
						.warn("Failed to load dependency entity for procedure GunYuanJuLiWuQiwoLiYongdekiru!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_a = false;
		logic_a = true;
		// A non-living entity is compared using ItemStack.field_190927_a instead of a held stack.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BloodcupItem.block) {
			// This repeats the outer test, so inside the branch logic_a ends up true. When the
			// outer test fails, logic_a keeps the true set above, so a non-null entity always
			// yields true.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == BloodcupItem.block) {
				logic_a = true;
			} else {
				logic_a = false;
			}
		}
		return (logic_a);
	}
}
