// Stand-in for Minecraft: why a mob spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG, COMMAND
}
