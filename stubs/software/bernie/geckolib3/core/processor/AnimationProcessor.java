// Stand-in for GeckoLib: the bones of a model by name, each in its rest pose until turned. The
// stand-in reads no geo file, so a bone exists once it is asked for.
package software.bernie.geckolib3.core.processor;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnimationProcessor {
	private static class Bone implements IBone {
		private float rotationX, rotationY;

		@Override
		public float getRotationX() {
			return rotationX;
		}

		@Override
		public float getRotationY() {
			return rotationY;
		}

		@Override
		public void setRotationX(float value) {
			rotationX = value;
		}

		@Override
		public void setRotationY(float value) {
			rotationY = value;
		}
	}

	private final Map<String, Bone> bones = new LinkedHashMap<>();

	public IBone getBone(String name) {
		return bones.computeIfAbsent(name, n -> new Bone());
	}

	/** Every bone back to its rest pose, as the animations leave it. */
	public void resetPose() {
		for (Bone bone : bones.values()) {
			bone.rotationX = 0;
			bone.rotationY = 0;
		}
	}
}
