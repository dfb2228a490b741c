// Stand-in for Minecraft: data shared by mobs spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
