/*
 * Supplies GeckoLib with the remilia model, animation and texture files for
 * RemiliascarletEntity.CustomEntity. Each getter returns one fixed path in the
 * scp_block_additional_packs namespace, whatever the entity. setCustomAnimations first lets the
 * superclass apply keyframes, then adds the entity's look angles to the head bone.
 */
package net.mcreator.scpblockadditionalpacks.procedures;

import net.mcreator.scpblockadditionalpacks.entity.RemiliascarletEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class RemiliascarletModelProcedure extends AnimatedGeoModel<RemiliascarletEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(RemiliascarletEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs", "animations/remilia.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(RemiliascarletEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs", "geo/remilia.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(RemiliascarletEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs", "textures/entities/remilia.png");
	}

	@Override
	public void setCustomAnimations(RemiliascarletEntity.CustomEntity animatable, int instanceId,
			AnimationEvent animationEvent) {
		super.setCustomAnimations(animatable, instanceId, animationEvent);
		IBone head = this.getAnimationProcessor().getBone("head");
		// Takes the first EntityModelData entry; an event carrying none throws on get(0).
		EntityModelData extraData = (EntityModelData) animationEvent.getExtraDataOfType(EntityModelData.class).get(0);
		animatable.getFactory().getOrCreateAnimationData(instanceId);
		head.setRotationX(head.getRotationX() + extraData.headPitch * 0.017453292F);
		// Adding rather than setting keeps the keyframed yaw, so a netHeadYaw of -45 turns the
		// head about 0.785 radians further on Y.
		head.setRotationY(head.getRotationY() + extraData.netHeadYaw * 0.017453292F);
	}
}
