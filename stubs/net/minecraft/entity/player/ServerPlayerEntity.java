// Stand-in for Minecraft: a player as the server holds it. A change of game mode reaches the
// client's player list, as the server's packet would.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(ServerWorld world, GameProfile profile) {
		super(world, profile);
		this.field_71133_b = world.func_73046_m();
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/**
	 * Minecraft's also resends the player's abilities and handles spectator mode; here only the
	 * two game-mode records change.
	 */
	public void func_71033_a(GameType type) {
		field_71134_c.func_73076_a(type);
		Minecraft.func_71410_x().func_147114_u().func_175102_a(func_146103_bH().getId()).gameType = type;
	}
}
