// Stand-in for Minecraft: a kind of entity.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T> extends ForgeRegistryEntry<EntityType<?>> {
}
