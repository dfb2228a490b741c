// Stand-in for Minecraft: a mob targets the nearest living entity of a class within its follow
// range, and keeps it while it stays in range.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity field_75299_d;
	private final Class<T> targetClass;
	private LivingEntity nearest;

	/**
	 * checkSight is ignored and the search runs every tick; Minecraft's checks sight when asked
	 * and searches on a 1-in-10 chance.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this.field_75299_d = mob;
		this.targetClass = targetClass;
	}

	private boolean inRange(LivingEntity target) {
		double range = field_75299_d.func_233637_b_(Attributes.field_233819_b_);
		return target.func_70092_e(field_75299_d.func_226277_ct_(), field_75299_d.func_226278_cu_(), field_75299_d.func_226281_cx_()) <= range * range;
	}

	@Override
	public boolean func_75250_a() {
		nearest = field_75299_d.field_70170_p.entities().stream().filter(e -> e != field_75299_d && targetClass.isInstance(e)).map(e -> (LivingEntity) e)
				.filter(this::inRange)
				.min(Comparator.comparingDouble(e -> e.func_70092_e(field_75299_d.func_226277_ct_(), field_75299_d.func_226278_cu_(), field_75299_d.func_226281_cx_())))
				.orElse(null);
		return nearest != null;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		return target != null && inRange(target);
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(nearest);
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}
}
