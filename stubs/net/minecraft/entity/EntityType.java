// Stand-in for Minecraft: a kind of entity, which makes its entities.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;

	private EntityType(IFactory<T> factory) {
		this.factory = factory;
	}

	/** A new entity of this type in the world. */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			// The classification is dropped.
			return new Builder<>(factory);
		}

		/** The entity's size; the stand-in has no collisions, so it is not kept. */
		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory);
		}
	}
}
