/*
 * Client-only GeckoLib renderer binding MtfEntity's CustomEntity type to its model object.
 */
package net.mcreator.scpblockadditionalpacks.entity.renderer;

import net.mcreator.scpblockadditionalpacks.entity.MtfEntity;
import net.mcreator.scpblockadditionalpacks.procedures.MtfModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws MtfEntity with its GeckoLib model, MtfModelProcedure.
 */
@OnlyIn(Dist.CLIENT)
public class MtfRenderer extends GeoEntityRenderer<MtfEntity.CustomEntity> {
	/**
	 * Creates one MtfModelProcedure per renderer and gives it, with the render manager, to
	 * GeoEntityRenderer.
	 */
	public MtfRenderer(EntityRendererManager renderManager) {
		super(renderManager, new MtfModelProcedure());
	}
}
