/*
 * Sets the entity's follow_range attribute base to 500 by running a data merge command as that
 * entity.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksMod;
import net.minecraft.entity.Entity;

public class SCP079enteiteigasuponsitaShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency entity for procedure SCP079enteiteigasuponsitaShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs only when field_72995_K is false and a server exists. @s targets the entity whose
		// command source, with 4 passed to func_197033_a, issues the command.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("data merge entity @s {Attributes:[{Name:generic.follow_range,Base:" + 500 + "}]}"));
	}
}
