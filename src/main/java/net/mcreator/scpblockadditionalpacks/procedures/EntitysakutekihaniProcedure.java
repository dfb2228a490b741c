/*
 * Raises the given entity's generic.follow_range base value to 500 by running a data merge command
 * that targets the entity itself through @s.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksMod;
import net.minecraft.entity.Entity;

public class EntitysakutekihaniProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency entity for procedure Entitysakutekihani!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity _ent = entity;
		// Dispatches only when field_72995_K is false and func_73046_m returns non-null; otherwise
		// the method does nothing.
		if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
			// The command source is built from the entity, which is what makes @s resolve to that
			// same entity.
			_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					_ent.func_195051_bN().func_197031_a().func_197033_a(4),
					"data merge entity @s {Attributes:[{Name:generic.follow_range,Base:500}]}");
		}
	}
}
