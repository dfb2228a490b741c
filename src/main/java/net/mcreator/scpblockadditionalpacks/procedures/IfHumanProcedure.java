/*
 * Tells whether the value a mob's func_70638_az returns is on the humanteam side. A missing entity
 * gives false. A non-mob, or a value that is not a LivingEntity, keeps the default true. A living
 * value gives true only if it is a ServerPlayerEntity in a ServerWorld whose progress for
 * scp_block_additional_packs:humanteam passes func_192105_a.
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

public class IfHumanProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Warns only when the key is absent; a key mapped to null returns false without a log.
			if (!dependencies.containsKey("entity"))
				ScpBlockAdditionalPacksMod.LOGGER.warn("Failed to load dependency entity for procedure IfHuman!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean hasteam = false;
		hasteam = (boolean) true;
		if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
				instanceof LivingEntity)) {
			// Left-to-right && means the casts below run only once a ServerPlayerEntity is proven.
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
					instanceof ServerPlayerEntity)
					&& (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
							.func_192039_O().func_192747_a(((ServerPlayerEntity) (entity instanceof MobEntity
									? ((MobEntity) entity).func_70638_az()
									: null)).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("scp_block_additional_packs:humanteam")))
							.func_192105_a()) {
				hasteam = (boolean) true;
			} else {
				hasteam = (boolean) false;
			}
		}
		return hasteam;
	}
}
