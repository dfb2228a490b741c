/*
 * Client-only GeckoLib renderer tying ChaoscarEntity's CustomEntity type to its model object.
 */
package net.mcreator.scpblockadditionalpacks.entity.renderer;

import net.mcreator.scpblockadditionalpacks.entity.ChaoscarEntity;
import net.mcreator.scpblockadditionalpacks.procedures.ChaoscarModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Draws ChaoscarEntity with its GeckoLib model, ChaoscarModelProcedure.
 */
@OnlyIn(Dist.CLIENT)
public class ChaoscarRenderer extends GeoEntityRenderer<ChaoscarEntity.CustomEntity> {
	/**
	 * Builds a new ChaoscarModelProcedure for this renderer and passes it to GeoEntityRenderer
	 * along with the render manager.
	 */
	public ChaoscarRenderer(EntityRendererManager renderManager) {
		super(renderManager, new ChaoscarModelProcedure());
	}
}
