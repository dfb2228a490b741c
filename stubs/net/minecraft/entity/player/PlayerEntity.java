// Stand-in for Minecraft: a player.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final GameProfile profile;

	public PlayerEntity(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
	}

	public GameProfile func_146103_bH() {
		return profile;
	}

	@Override
	public String toString() {
		return profile.getName();
	}
}
