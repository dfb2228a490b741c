/*
 * Applies the lock effect to whoever presses the lock button; the sound is played at the button's
 * position for any entity.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import java.util.Map;

import net.mcreator.scpblockadditionalpacks.potion.Rock1PotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

/**
 * The lock button: it puts the lock effect on the living entity that presses it for 200 ticks (ten
 * seconds), with the lock sound. Meanwhile keycard readers take none of its cards.
 */
public class ButtonrockpurozyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!ProcedureHelper.hasDependencies(dependencies, "Buttonrockpurozy", "world", "x", "y", "z", "entity"))
			return;
		Entity entity = (Entity) dependencies.get("entity");
		ProcedureHelper.playSound((IWorld) dependencies.get("world"), ProcedureHelper.pos(dependencies), "key_sound_rock");
		// A non-living entity gets only the sound, since only living entities carry effects.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Rock1PotionEffect.potion, 200));
	}
}
