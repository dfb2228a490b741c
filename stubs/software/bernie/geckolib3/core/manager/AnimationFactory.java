// Stand-in for GeckoLib: the animation data of an animatable, one per instance id, made with its
// controllers the first time it is asked for.
package software.bernie.geckolib3.core.manager;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
	private final IAnimatable animatable;
	private final Map<Integer, AnimationData> data = new HashMap<>();

	public AnimationFactory(IAnimatable animatable) {
		this.animatable = animatable;
	}

	public AnimationData getOrCreateAnimationData(Integer uniqueID) {
		return data.computeIfAbsent(uniqueID, id -> {
			AnimationData created = new AnimationData();
			animatable.registerControllers(created);
			return created;
		});
	}
}
