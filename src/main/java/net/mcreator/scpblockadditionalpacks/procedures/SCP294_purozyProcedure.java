/*
 * Acts only on the plain SCP294 block, so clicking while the cup block stands there neither hands
 * out another cup nor restarts the timer. The swap, the hand check and the delayed task all use
 * the world and position read once from the call map.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.block.SCP294Block;
import net.mcreator.scpblockadditionalpacks.block.SCP294cupBlock;
import net.mcreator.scpblockadditionalpacks.item.BloodcupItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * SCP-294 pours a drink: the machine becomes SCP294cup, a living entity with an empty main hand
 * gets one blood cup in it, and 60 server ticks later the machine turns back if it still holds the
 * cup. No sound.
 */
public class SCP294_purozyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "SCP294_purozy", "world", "x", "y", "z", "entity"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = ProcedureHelper.pos(dependencies);
		Entity entity = (Entity) dependencies.get("entity");
		if (ProcedureHelper.is(world, pos, SCP294Block.block)) {
			ProcedureHelper.swap(world, pos, SCP294cupBlock.block);
			// Items.field_190931_a is the air item that an empty hand reports, so an occupied main
			// hand is left as it is and a non-living entity never gets a cup.
			if (entity instanceof LivingEntity && ProcedureHelper.mainHand(entity) == Items.field_190931_a)
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(BloodcupItem.block));
			// The check inside the task means a block that was broken or replaced during the 60
			// ticks is not overwritten by the machine.
			ProcedureHelper.after(60, () -> {
				if (ProcedureHelper.is(world, pos, SCP294cupBlock.block))
					ProcedureHelper.swap(world, pos, SCP294Block.block);
			});
		}
	}
}
