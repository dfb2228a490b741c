// Stand-in for GeckoLib: a bone of a geo model, with its rotation in radians.
package software.bernie.geckolib3.core.processor;

public interface IBone {
	float getRotationX();

	float getRotationY();

	void setRotationX(float value);

	void setRotationY(float value);
}
