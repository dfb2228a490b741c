/*
 * Gives GeckoLib the animation, geometry and texture files for Ah64typebEntity.CustomEntity, all
 * in the scp_block_additional_packs namespace. After the keyframe pass it adds the entity's look
 * angles to the bone named head. The three getters ignore their argument, so every instance shares
 * one set of files.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import net.mcreator.scpblockadditionalpacks.entity.Ah64typebEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class Ah64typebModelProcedure
		extends
			AnimatedGeoModel<Ah64typebEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(
			Ah64typebEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs",
				"animations/ah64typeb.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(Ah64typebEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs",
				"geo/ah64typeb.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(Ah64typebEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs",
				"textures/entities/ah64typeb.png");
	}

	@Override
	public void setCustomAnimations(Ah64typebEntity.CustomEntity animatable,
			int instanceId, AnimationEvent animationEvent) {
		// The base animation runs first so the head offset below is added on top of the keyframed
		// pose instead of being overwritten.
		super.setCustomAnimations(animatable, instanceId, animationEvent);
		// Relies on the geo file defining a bone named head.
		IBone head = this.getAnimationProcessor().getBone("head");
		// get(0) needs at least one EntityModelData entry in the event; an empty list throws
		// IndexOutOfBoundsException.
		EntityModelData extraData = (EntityModelData) animationEvent
				.getExtraDataOfType(EntityModelData.class).get(0);
		animatable.getFactory().getOrCreateAnimationData(instanceId);
		// Multiplying by 0.017453292 converts degrees to radians: a headPitch of 30 adds about
		// 0.5236 to X.
		head.setRotationX(head.getRotationX() + (extraData.headPitch * 0.017453292F));
		head.setRotationY(head.getRotationY() + (extraData.netHeadYaw * 0.017453292F));
	}
}
