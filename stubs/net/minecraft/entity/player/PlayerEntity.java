// Stand-in for Minecraft: a player.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/** The player's entity type, as vanilla registers it. */
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_206830_a("player");
	static {
		// Only max health here; Minecraft's player also has attack damage, speed and more.
		GlobalEntityTypeAttributes.ATTRIBUTES.put(TYPE, LivingEntity.func_233639_cI_().func_233813_a_());
	}
	private final GameProfile profile;
	public final List<String> chat = new ArrayList<>();

	public PlayerEntity(World world, GameProfile profile) {
		super(TYPE, world);
		this.profile = profile;
	}

	/** A chat line (or, with actionBar, a line above the hotbar) for this player. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// actionBar is ignored; every message lands in the same chat list.
		chat.add(message.getString());
	}

	public GameProfile func_146103_bH() {
		return profile;
	}

	/** Closes the screen the player has open; the stand-in has none. */
	public void func_71053_j() {
	}

	@Override
	public String toString() {
		return profile.getName();
	}
}
