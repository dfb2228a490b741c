package net.mcreator.scpblockadditionalpacks.procedures;

import net.mcreator.scpblockadditionalpacks.entity.FlandrescarletEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

/**
 * The file stem "franc" differs from the texture name; asset paths must match exactly as written
 * here.
 */
public class FlandrescarletModelProcedure
		extends
			AnimatedGeoModel<FlandrescarletEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(
			FlandrescarletEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs",
				"animations/franc.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(
			FlandrescarletEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs",
				"geo/franc.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(
			FlandrescarletEntity.CustomEntity entity) {
		return new ResourceLocation("scp_block_additional_packs",
				"textures/entities/flandrescarlet.png");
	}

	@Override
	public void setCustomAnimations(FlandrescarletEntity.CustomEntity animatable,
			int instanceId, AnimationEvent animationEvent) {
		// Super runs first so the head turn below adds to the animated pose instead of overwriting
		// it.
		super.setCustomAnimations(animatable, instanceId, animationEvent);
		// The geo file must define a bone named "head".
		IBone head = this.getAnimationProcessor().getBone("head");
		// Takes the first entry, so the event must carry EntityModelData.
		EntityModelData extraData = (EntityModelData) animationEvent
				.getExtraDataOfType(EntityModelData.class).get(0);
		animatable.getFactory().getOrCreateAnimationData(instanceId);
		// Degrees to radians: a 30° pitch adds about 0.524.
		head.setRotationX(head.getRotationX() + (extraData.headPitch * 0.017453292F));
		head.setRotationY(head.getRotationY() + (extraData.netHeadYaw * 0.017453292F));
	}
}
