/*
 * Supplies GeckoLib with the chaos animation, geometry and texture files for
 * ChaosEntity.CustomEntity and adds the entity's head pitch and yaw to the bone named head after
 * the keyframe animation. Every instance shares the same files, because the getters ignore the
 * entity they receive.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import net.mcreator.scpblockadditionalpacks.entity.ChaosEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class ChaosModelProcedure extends AnimatedGeoModel<ChaosEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(ChaosEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs", "animations/chaos.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(ChaosEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs", "geo/chaos.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ChaosEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs", "textures/entities/chaos.png");
	}

	@Override
	public void setCustomAnimations(ChaosEntity.CustomEntity animatable, int instanceId, AnimationEvent animationEvent) {
		// Applies the animation first; the head rotation below is then added to the pose it
		// produced.
		super.setCustomAnimations(animatable, instanceId, animationEvent);
		// Requires the chaos geometry to define a bone named head.
		IBone head = this.getAnimationProcessor().getBone("head");
		// Takes the first EntityModelData from the event, so at least one must be present or
		// get(0) throws.
		EntityModelData extraData = (EntityModelData) animationEvent.getExtraDataOfType(EntityModelData.class).get(0);
		animatable.getFactory().getOrCreateAnimationData(instanceId);
		// Adds rather than sets: a headPitch of 10 degrees times 0.017453292 adds about 0.1745
		// radians to the animated X rotation.
		head.setRotationX(head.getRotationX() + (extraData.headPitch * 0.017453292F));
		head.setRotationY(head.getRotationY() + (extraData.netHeadYaw * 0.017453292F));
	}
}
