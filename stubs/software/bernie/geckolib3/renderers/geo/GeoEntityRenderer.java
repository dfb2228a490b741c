// Stand-in for GeckoLib: draws a living, animated entity with its geo model: each frame it runs the
// model's animations with the entity's head pitch and yaw relative to its body. Nothing is drawn.
package software.bernie.geckolib3.renderers.geo;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	private final AnimatedGeoModel<T> modelProvider;

	protected GeoEntityRenderer(EntityRendererManager renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int packedLight) {
		EntityModelData data = new EntityModelData();
		// The angles are read as they stand, without the partialTicks blending of previous and
		// current values that GeckoLib's renderer applies.
		data.headPitch = entity.field_70125_A;
		data.netHeadYaw = entity.field_70759_as - entity.field_70761_aq;
		modelProvider.setCustomAnimations(entity, entity.func_145782_y(), new AnimationEvent<>(entity, 0, 0, partialTicks, false, List.of(data)));
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return modelProvider.getTextureLocation(entity);
	}
}
