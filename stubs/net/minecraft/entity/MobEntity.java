// Stand-in for Minecraft: a mob, with its goals, its target, and the hook of its first spawn.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/** The attributes every mob has. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233814_a_(Attributes.field_233819_b_);
	}

	protected void func_184651_r() {
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	/** Runs once when the mob first spawns. */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT tag) {
		return spawnData;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.func_201670_d()) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
		}
	}
}
