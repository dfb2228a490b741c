// Stand-in for GeckoLib: a geo model with its model, texture and animation files. Each frame the
// animations set the bones' pose (the stand-in plays none, so the rest pose), then the subclass
// may turn bones further.
package software.bernie.geckolib3.model;

import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.AnimationProcessor;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	private final AnimationProcessor processor = new AnimationProcessor();

	public abstract ResourceLocation getModelLocation(T object);

	public abstract ResourceLocation getTextureLocation(T object);

	public abstract ResourceLocation getAnimationFileLocation(T animatable);

	public AnimationProcessor getAnimationProcessor() {
		return processor;
	}

	@SuppressWarnings("unchecked")
	public void setCustomAnimations(T entity, int uniqueID, AnimationEvent customPredicate) {
		processor.resetPose();
		// The PlayState each predicate returns is discarded, so CONTINUE and STOP behave alike
		// here, unlike GeckoLib.
		entity.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers()
				.forEach(controller -> ((software.bernie.geckolib3.core.controller.AnimationController<T>) controller).test(customPredicate));
	}
}
