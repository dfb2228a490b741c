/*
 * Client-only GeckoLib renderer binding CarEntity's CustomEntity type to its model object.
 */
package net.mcreator.scpblockadditionalpacks.entity.renderer;

import net.mcreator.scpblockadditionalpacks.entity.CarEntity;
import net.mcreator.scpblockadditionalpacks.procedures.CarModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws CarEntity with its GeckoLib model, CarModelProcedure.
 */
@OnlyIn(Dist.CLIENT)
public class CarRenderer extends GeoEntityRenderer<CarEntity.CustomEntity> {
	/**
	 * Each instance builds a new CarModelProcedure and hands it, with the render manager, to
	 * GeoEntityRenderer.
	 */
	public CarRenderer(EntityRendererManager renderManager) {
		super(renderManager, new CarModelProcedure());
	}
}
