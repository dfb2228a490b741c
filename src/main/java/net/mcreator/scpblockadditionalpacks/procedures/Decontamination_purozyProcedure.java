/*
 * Drives a world-wide countdown from entities walking on a floor block, with the stage kept in the
 * world variable lcz_decontamination, so every such floor in the world shares it. State 0 starts
 * the timers, state 1 ignores walkers, and state 2 gives each living walker the effect.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksModVariables.WorldVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The Light Containment Zone decontamination. The first walk on the floor starts the countdown
 * (world variable lcz_decontamination 0 to 1): the 15, 10, 5 and 1 minute announcements, the
 * countdown and, 18000 ticks after the start, the decontamination (variable 2). From then on a
 * living entity walking on the floor is poisoned for 100 ticks.
 */
public class Decontamination_purozyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "Decontamination_purozy", "world", "entity"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The sound position comes from the entity, since this procedure does not require x, y and
		// z; all later announcements play at the first walker's spot.
		BlockPos pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		if (WorldVariables.get(world).lcz_decontamination == 0) {
			// Set to 1 before any timer is scheduled, so a walk during the countdown takes neither
			// branch and cannot start a second countdown.
			WorldVariables.get(world).lcz_decontamination = 1;
			WorldVariables.get(world).syncData(world);
			ProcedureHelper.playSound(world, pos, "minutes15");
			// At 20 ticks a second, 6000 ticks is five minutes after the start, leaving ten; 16800
			// leaves one minute and 17800 leaves ten seconds.
			ProcedureHelper.after(6000, () -> ProcedureHelper.playSound(world, pos, "minutes10"));
			ProcedureHelper.after(12000, () -> ProcedureHelper.playSound(world, pos, "minutes5"));
			ProcedureHelper.after(16800, () -> ProcedureHelper.playSound(world, pos, "minute1"));
			ProcedureHelper.after(17800, () -> ProcedureHelper.playSound(world, pos, "countdawon"));
			ProcedureHelper.after(18000, () -> {
				ProcedureHelper.playSound(world, pos, "decontamination_begin");
				WorldVariables.get(world).lcz_decontamination = 2;
				WorldVariables.get(world).syncData(world);
			});
		} else if (WorldVariables.get(world).lcz_decontamination == 2 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100));
		}
	}
}
