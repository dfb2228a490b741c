/*
 * Supplies GeckoLib with the model, animation and texture files for MtfEntity.CustomEntity. Each
 * time custom animations are set, it turns the head bone toward where the entity looks. The three
 * location getters ignore the entity and always return the same fox resources in the
 * scp_block_additional_packs namespace.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import net.mcreator.scpblockadditionalpacks.entity.MtfEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class MtfModelProcedure extends AnimatedGeoModel<MtfEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(MtfEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs", "animations/fox.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(MtfEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs", "geo/fox.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(MtfEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs", "textures/entities/fox.png");
	}

	@Override
	public void setCustomAnimations(MtfEntity.CustomEntity animatable, int instanceId, AnimationEvent animationEvent) {
		super.setCustomAnimations(animatable, instanceId, animationEvent);
		// Needs a bone named head in geo/fox.geo.json, or the rotation calls below fail on null.
		IBone head = this.getAnimationProcessor().getBone("head");
		EntityModelData extraData = (EntityModelData) animationEvent.getExtraDataOfType(EntityModelData.class).get(0);
		animatable.getFactory().getOrCreateAnimationData(instanceId);
		// Degrees become radians by multiplying by 0.017453292 (π/180), so a headPitch of 90 adds
		// about 1.5708 to the animated X rotation.
		head.setRotationX(head.getRotationX() + extraData.headPitch * 0.017453292F);
		head.setRotationY(head.getRotationY() + extraData.netHeadYaw * 0.017453292F);
	}
}
