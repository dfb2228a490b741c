// Stand-in for Minecraft: a player as the client sees it.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	protected AbstractClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, profile);
	}
}
