// Stand-in for GeckoLib: an entity's head angles for one frame, in degrees.
package software.bernie.geckolib3.model.provider.data;

public class EntityModelData {
	public float headPitch;
	public float netHeadYaw;
}
