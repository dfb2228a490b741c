/*
 * Client-only GeckoLib renderer that ties the CustomEntity type of Ah64typebEntity to a model
 * object.
 */
package net.mcreator.scpblockadditionalpacks.entity.renderer;

import net.mcreator.scpblockadditionalpacks.entity.Ah64typebEntity;
import net.mcreator.scpblockadditionalpacks.procedures.Ah64typebModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws Ah64typebEntity with its GeckoLib model, Ah64typebModelProcedure.
 */
@OnlyIn(Dist.CLIENT)
public class Ah64typebRenderer extends GeoEntityRenderer<Ah64typebEntity.CustomEntity> {
	/**
	 * Every renderer instance creates its own Ah64typebModelProcedure; the render manager is
	 * passed straight to GeoEntityRenderer.
	 */
	public Ah64typebRenderer(EntityRendererManager renderManager) {
		super(renderManager, new Ah64typebModelProcedure());
	}
}
