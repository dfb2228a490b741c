/*
 * Hooks the Flandrescarlet entity type up to its renderer factory when Forge posts client setup on
 * the mod event bus.
 */
package net.mcreator.scpblockadditionalpacks.entity;

import net.mcreator.scpblockadditionalpacks.entity.renderer.FlandrescarletRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlandrescarletGeckolibEntity {
	/**
	 * Only present on the client; FlandrescarletEntity.entity must hold the registered type when
	 * this handler runs.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(FlandrescarletEntity.entity, FlandrescarletRenderer::new);
	}
}
