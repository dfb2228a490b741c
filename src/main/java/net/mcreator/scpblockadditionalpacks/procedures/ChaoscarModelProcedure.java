/*
 * Points GeckoLib at the car_chaos animation and geometry and the ah_64sos_tyepb texture for
 * ChaoscarEntity.CustomEntity, the same paths CarModelProcedure uses. After the base keyframe pass
 * it adds the entity's look direction, converted to radians, to the head bone. The getters never
 * use their entity argument.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import net.mcreator.scpblockadditionalpacks.entity.ChaoscarEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class ChaoscarModelProcedure
		extends
			AnimatedGeoModel<ChaoscarEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(
			ChaoscarEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs",
				"animations/car_chaos.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(ChaoscarEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs",
				"geo/car_chaos.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ChaoscarEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs",
				"textures/entities/ah_64sos_tyepb.png");
	}

	@Override
	public void setCustomAnimations(ChaoscarEntity.CustomEntity animatable,
			int instanceId, AnimationEvent animationEvent) {
		// Must come first so the keyframed rotation already sits on the head bone when the look
		// offset is added to it.
		super.setCustomAnimations(animatable, instanceId, animationEvent);
		// Depends on the car_chaos geometry having a bone named head.
		IBone head = this.getAnimationProcessor().getBone("head");
		// get(0) needs the event's extra data to hold at least one EntityModelData.
		EntityModelData extraData = (EntityModelData) animationEvent
				.getExtraDataOfType(EntityModelData.class).get(0);
		animatable.getFactory().getOrCreateAnimationData(instanceId);
		// 0.017453292 is degrees-to-radians: a headPitch of 90 adds about 1.5708 to the X
		// rotation.
		head.setRotationX(head.getRotationX() + (extraData.headPitch * 0.017453292F));
		head.setRotationY(head.getRotationY() + (extraData.netHeadYaw * 0.017453292F));
	}
}
