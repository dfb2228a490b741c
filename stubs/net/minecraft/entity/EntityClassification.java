// Stand-in for Minecraft: the spawn group of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, MISC
}
