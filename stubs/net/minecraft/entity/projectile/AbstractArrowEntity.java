// Stand-in for Minecraft: an arrow-like projectile.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	/** Sets off along the direction at the given speed, facing the way it flies. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// inaccuracy is ignored, so the arrow flies exactly along the direction; Minecraft's adds
		// random spread scaled by it.
		Vector3d motion = new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity);
		func_213317_d(motion);
		field_70177_z = field_70126_B = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = field_70127_C = (float) Math.toDegrees(Math.atan2(motion.field_72448_b,
				Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c)));
	}
}
