// Stand-in for Minecraft: a spawn egg, which adds a mob of its type where it is used on a block.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	/** The two colours tint the egg's texture, which nothing draws here. */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	/** Adds the mob at the block beside the clicked face, and takes one egg from a player not in creative. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		if (!(context.func_195991_k() instanceof ServerWorld))
			return ActionResultType.SUCCESS;
		ServerWorld world = (ServerWorld) context.func_195991_k();
		// The mob always goes to the block beside the clicked face and a clicked spawner is not
		// set up, whereas Minecraft's egg uses the clicked block itself when it has no collision
		// shape.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, new DifficultyInstance(), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(entity);
		if (!(context.func_195999_j() instanceof ServerPlayerEntity
				&& ((ServerPlayerEntity) context.func_195999_j()).field_71134_c.func_73081_b() == GameType.CREATIVE))
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
