/*
 * Registers the client renderer for the Ah64typeb entity type, run once by Forge on the mod event
 * bus during client setup.
 */
package net.mcreator.scpblockadditionalpacks.entity;

import net.mcreator.scpblockadditionalpacks.entity.renderer.Ah64typebRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Ah64typebGeckolibEntity {
	/**
	 * Client-only, so a dedicated server never loads renderer classes; expects
	 * Ah64typebEntity.entity to be set when client setup fires.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Ah64typebEntity.entity, Ah64typebRenderer::new);
	}
}
