// Stand-in for Minecraft: an entity in a world, with its position, motion and rotation (degrees;
// yaw 0 looks south, pitch 90 looks down). Each tick it moves by its motion.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.World;

public class Entity {
	private static int nextId;
	private final EntityType<?> type;
	/**
	 * The first id is 0; Minecraft's counter hands out 1 first.
	 */
	private final int id = nextId++;
	public int field_70173_aa;
	public World field_70170_p;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	private boolean sneaking;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public int func_145782_y() {
		return id;
	}

	/** A command source at this entity, as this entity, with permission level 0. */
	public CommandSource func_195051_bN() {
		// Level 0 for players too; Minecraft's gives a player its op level.
		return new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), new Vector2f(field_70125_A, field_70177_z),
				field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, toString(), new StringTextComponent(toString()),
				field_70170_p.func_73046_m(), this);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** The unit vector the entity looks along. */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored; Minecraft's blends the previous and current rotation when it is
		// not 1.
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Squared distance to a point. */
	public double func_70092_e(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** One game tick: the entity moves by its motion. */
	public void func_70071_h_() {
		field_70173_aa++;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		// Motion moves the entity straight, with no collisions, gravity or drag.
		func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
	}

	@Override
	public String toString() {
		return type.getRegistryName() + String.format(java.util.Locale.ROOT, " at %.2f %.2f %.2f", x, y, z);
	}
}
