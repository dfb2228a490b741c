/*
 * Client-only GeckoLib renderer that links FlandrescarletEntity's CustomEntity type to a model
 * object.
 */
package net.mcreator.scpblockadditionalpacks.entity.renderer;

import net.mcreator.scpblockadditionalpacks.entity.FlandrescarletEntity;
import net.mcreator.scpblockadditionalpacks.procedures.FlandrescarletModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws FlandrescarletEntity with its GeckoLib model, FlandrescarletModelProcedure.
 */
@OnlyIn(Dist.CLIENT)
public class FlandrescarletRenderer extends GeoEntityRenderer<FlandrescarletEntity.CustomEntity> {
	/**
	 * Each renderer owns its own FlandrescarletModelProcedure; the render manager goes unchanged
	 * to GeoEntityRenderer.
	 */
	public FlandrescarletRenderer(EntityRendererManager renderManager) {
		super(renderManager, new FlandrescarletModelProcedure());
	}
}
