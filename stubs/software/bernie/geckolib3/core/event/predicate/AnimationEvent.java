// Stand-in for GeckoLib: one frame of an animated object, with extra data such as the entity's
// head angles.
package software.bernie.geckolib3.core.event.predicate;

import java.util.List;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationEvent<T extends IAnimatable> {
	private final List<Object> extraData;

	public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving, List<Object> extraData) {
		// Only extraData is kept; GeckoLib's event keeps the other arguments too.
		this.extraData = extraData;
	}

	@SuppressWarnings("unchecked")
	public <D> List<D> getExtraDataOfType(Class<D> type) {
		return (List<D>) extraData.stream().filter(type::isInstance).toList();
	}
}
