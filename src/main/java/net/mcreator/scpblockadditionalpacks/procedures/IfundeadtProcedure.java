/*
 * Tells whether a mob's func_70638_az value is on the undeadteam side, defaulting to false. A
 * missing entity, a non-mob, or a value that is not a LivingEntity all give false. True comes only
 * from a ServerPlayerEntity in a ServerWorld whose progress for
 * scp_block_additional_packs:undeadteam passes func_192105_a.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.ScpBlockAdditionalPacksMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class IfundeadtProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency entity for procedure Ifundeadt!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean hasteam = false;
		// Unlike the humanteam check, the default here is false, so a mob with no living
		// func_70638_az value is not counted as undead.
		hasteam = (boolean) false;
		if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
				instanceof LivingEntity)) {
			// Each repeated ternary calls func_70638_az afresh; the outer instanceof has already
			// ruled out the null branch here.
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
					instanceof ServerPlayerEntity)
					&& (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
							.func_192039_O().func_192747_a(((ServerPlayerEntity) (entity instanceof MobEntity
									? ((MobEntity) entity).func_70638_az()
									: null)).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("scp_block_additional_packs:undeadteam")))
							.func_192105_a()) {
				hasteam = (boolean) true;
			} else {
				hasteam = (boolean) false;
			}
		}
		return hasteam;
	}
}
