/*
 * Client-only GeckoLib renderer that binds ChaosEntity's CustomEntity type to a model object.
 */
package net.mcreator.scpblockadditionalpacks.entity.renderer;

import net.mcreator.scpblockadditionalpacks.entity.ChaosEntity;
import net.mcreator.scpblockadditionalpacks.procedures.ChaosModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws ChaosEntity with its GeckoLib model, ChaosModelProcedure.
 */
@OnlyIn(Dist.CLIENT)
public class ChaosRenderer extends GeoEntityRenderer<ChaosEntity.CustomEntity> {
	/**
	 * A fresh ChaosModelProcedure is created per renderer and passed to GeoEntityRenderer with the
	 * render manager.
	 */
	public ChaosRenderer(EntityRendererManager renderManager) {
		super(renderManager, new ChaosModelProcedure());
	}
}
