// Stand-in for GeckoLib: a named animation controller, whose predicate is asked each frame whether
// it plays.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private final IAnimationPredicate<T> predicate;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		// Only the predicate is kept; GeckoLib also keeps the name and transition length.
		this.predicate = predicate;
	}

	public PlayState test(AnimationEvent<T> event) {
		return predicate.test(event);
	}

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
