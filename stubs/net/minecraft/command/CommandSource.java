// Stand-in for Minecraft: who runs a command, where, and with which permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	public final Vector3d pos;
	public final ServerWorld world;
	public final int permissionLevel;
	public final Entity entity;
	private final ICommandSource source;
	private final Vector2f rotation;
	private final String name;
	private final ITextComponent displayName;
	private final MinecraftServer server;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		this.source = source;
		this.pos = pos;
		this.rotation = rotation;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
	}

	/** The same source, sending no feedback. */
	public CommandSource func_197031_a() {
		// Returns this same object; Minecraft's returns a copy with feedback off.
		return this;
	}

	/** The same source with another permission level. */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(source, pos, rotation, world, level, name, displayName, server, entity);
	}
}
