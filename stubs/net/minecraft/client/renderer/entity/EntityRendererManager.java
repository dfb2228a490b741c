// Stand-in for Minecraft: the client's render manager, which makes each entity type's renderer
// from the factory bound to it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		// Made on first request; Minecraft's manager builds every renderer at setup.
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.func_200600_R(), type -> {
			IRenderFactory<?> factory = RenderingRegistry.factoryOf(type);
			return factory == null ? null : factory.createRenderFor(this);
		});
	}
}
