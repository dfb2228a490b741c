/*
 * Maps CarEntity.CustomEntity to GeckoLib files under scp_block_additional_packs and turns the
 * head bone toward where the entity looks. It uses the same animation, geometry and texture paths
 * as ChaoscarModelProcedure, so editing those files changes both entities. No getter reads its
 * entity argument.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import net.mcreator.scpblockadditionalpacks.entity.CarEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class CarModelProcedure extends AnimatedGeoModel<CarEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(CarEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs", "animations/car_chaos.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(CarEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs", "geo/car_chaos.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(CarEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs", "textures/entities/ah_64sos_tyepb.png");
	}

	@Override
	public void setCustomAnimations(CarEntity.CustomEntity animatable, int instanceId, AnimationEvent animationEvent) {
		// The keyframed pose has to be applied before the additive head rotation, or the offset
		// would be lost.
		super.setCustomAnimations(animatable, instanceId, animationEvent);
		// The car_chaos geometry must contain a bone named head for this lookup.
		IBone head = this.getAnimationProcessor().getBone("head");
		// Assumes the event carries at least one EntityModelData; get(0) on an empty list throws.
		EntityModelData extraData = (EntityModelData) animationEvent.getExtraDataOfType(EntityModelData.class).get(0);
		animatable.getFactory().getOrCreateAnimationData(instanceId);
		// Degrees become radians through 0.017453292: a netHeadYaw of -45 on the next line adds
		// about -0.7854 to Y.
		head.setRotationX(head.getRotationX() + (extraData.headPitch * 0.017453292F));
		head.setRotationY(head.getRotationY() + (extraData.netHeadYaw * 0.017453292F));
	}
}
