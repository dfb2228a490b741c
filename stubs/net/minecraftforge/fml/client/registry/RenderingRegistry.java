// Stand-in for Forge: the renderer factory bound to each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	/**
	 * Forge's RenderingRegistry has no such getter.
	 */
	public static IRenderFactory<?> factoryOf(EntityType<?> type) {
		return FACTORIES.get(type);
	}
}
