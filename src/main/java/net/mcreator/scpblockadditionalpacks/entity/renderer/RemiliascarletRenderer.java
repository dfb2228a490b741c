/*
 * Client-only GeckoLib renderer that connects RemiliascarletEntity's CustomEntity type to a model
 * object.
 */
package net.mcreator.scpblockadditionalpacks.entity.renderer;

import net.mcreator.scpblockadditionalpacks.entity.RemiliascarletEntity;
import net.mcreator.scpblockadditionalpacks.procedures.RemiliascarletModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws RemiliascarletEntity with its GeckoLib model, RemiliascarletModelProcedure.
 */
@OnlyIn(Dist.CLIENT)
public class RemiliascarletRenderer extends GeoEntityRenderer<RemiliascarletEntity.CustomEntity> {
	/**
	 * Each renderer creates its own RemiliascarletModelProcedure; the render manager is forwarded
	 * unchanged to GeoEntityRenderer.
	 */
	public RemiliascarletRenderer(EntityRendererManager renderManager) {
		super(renderManager, new RemiliascarletModelProcedure());
	}
}
