/*
 * Keeps a world-wide counter, koishi_waza, cycling through 1 to 4 each time an entity triggers
 * this procedure. The counter steps up when the item read from the entity's stack is
 * Knife2Item.block, and steps down when it is not and func_225608_bj_ is true. Each change is
 * followed by syncData on the world variables. A player is sent a chat line when the counter lands
 * on 2 or 3, checked before any wrap is applied.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksMod;
import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModVariables;
import net.mcreator.scpblockadditionalpacks.item.Knife2Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class WazarigtclickProcedure {

	/**
	 * Needs "world" (an IWorld) and "entity" (an Entity). A missing key logs a warning and
	 * returns, while a key that is present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency world for procedure Wazarigtclick!");
			}
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency entity for procedure Wazarigtclick!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested against ItemStack.field_190927_a instead, so only a
		// LivingEntity can take the increment branch.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Knife2Item.block) {
			ScpBlockAdditionalPacksModVariables.WorldVariables.get(world).koishi_waza = ScpBlockAdditionalPacksModVariables.WorldVariables
					.get(world).koishi_waza
					+ 1;
			ScpBlockAdditionalPacksModVariables.WorldVariables.get(world).syncData(world);
			if (ScpBlockAdditionalPacksModVariables.WorldVariables.get(world).koishi_waza == 2) {
				// Messages go only to a PlayerEntity, and only when func_201670_d on the entity's
				// world is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Behind you."), (false));
				}
			}
			if (ScpBlockAdditionalPacksModVariables.WorldVariables.get(world).koishi_waza == 3) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Opening of the Id !"), (false));
				}
			}
			// Only one 4 is subtracted, and the message checks above see the value before the
			// wrap. From 4 the counter reaches 5, prints nothing, then becomes 1. From 1 it
			// becomes 2 and prints "Behind you.".
			if (ScpBlockAdditionalPacksModVariables.WorldVariables.get(world).koishi_waza > 4) {
				ScpBlockAdditionalPacksModVariables.WorldVariables.get(world).koishi_waza = ScpBlockAdditionalPacksModVariables.WorldVariables
						.get(world).koishi_waza
						- 4;
				ScpBlockAdditionalPacksModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			// Without the knife the counter changes only when func_225608_bj_ is true; otherwise
			// the call does nothing.
			if (entity.func_225608_bj_()) {
				ScpBlockAdditionalPacksModVariables.WorldVariables.get(world).koishi_waza = ScpBlockAdditionalPacksModVariables.WorldVariables
						.get(world).koishi_waza
						- 1;
				ScpBlockAdditionalPacksModVariables.WorldVariables.get(world).syncData(world);
				if (ScpBlockAdditionalPacksModVariables.WorldVariables.get(world).koishi_waza == 2) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Behind you."), (false));
					}
				}
				if (ScpBlockAdditionalPacksModVariables.WorldVariables.get(world).koishi_waza == 3) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Opening of the Id !"), (false));
					}
				}
				// A single +4 step runs after the messages. For example, 1 goes to 0 and then 4,
				// while 3 goes to 2 and prints "Behind you.".
				if (ScpBlockAdditionalPacksModVariables.WorldVariables.get(world).koishi_waza < 1) {
					ScpBlockAdditionalPacksModVariables.WorldVariables.get(world).koishi_waza = ScpBlockAdditionalPacksModVariables.WorldVariables
							.get(world).koishi_waza
							+ 4;
					ScpBlockAdditionalPacksModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
	}
}
