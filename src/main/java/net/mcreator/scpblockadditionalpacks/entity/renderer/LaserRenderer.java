/*
 * Registers and draws a client-side renderer for LaserItem.arrow entities. ModelRegisterHandler,
 * once subscribed to ModelRegistryEvent, maps LaserItem.arrow to a factory that builds
 * CustomRender. On each draw, CustomRender fetches a vertex buffer for its one texture, applies
 * two rotations to the MatrixStack, draws a newly built Modellaser, and then hands off to the base
 * EntityRenderer. Modellaser has one root part, magcup, and three rotated parts passed to it, so
 * drawing the root draws the whole shape.
 */
package net.mcreator.scpblockadditionalpacks.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scpblockadditionalpacks.item.LaserItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LaserRenderer {
	/**
	 * The handler method is not static, so an instance of this class has to be registered on the
	 * event bus before the factory below is installed; registering only the class would not reach
	 * this method.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the renderer manager from the platform and builds a
			// CustomRender around it.
			RenderingRegistry.registerEntityRenderingHandler(LaserItem.arrow, renderManager -> new LaserRenderer.CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<LaserItem.ArrowCustomEntity> {
		/**
		 * Shared by every CustomRender. func_110775_a returns this same location for any entity,
		 * so all laser entities use one texture, which Modellaser samples at (455, 29) on a
		 * 500x500 sheet.
		 */
		private static final ResourceLocation texture = new ResourceLocation("scp_block_additional_packs:textures/entities/tie_fighter.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(LaserItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
		                           MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from the location that func_110775_a returns, so the
			// vertices the model writes below use that texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));

			// Opens a matrix scope that func_227865_b_ closes below. The two rotations therefore
			// affect only the model draw and not the super call.
			matrixStackIn.func_227860_a_();
			// The first rotation takes the value func_219799_g blends from partialTicks,
			// field_70126_B and field_70177_z, then subtracts 90 degrees. A blended 90 gives a
			// 0-degree turn, and a blended 0 gives -90.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The second rotation, about a different axis, adds 90 to the value blended from
			// field_70127_C and field_70125_A, so a blended 0 gives 90 degrees. It is applied
			// after the first, and reversing the order would change the final orientation because
			// rotations about different axes do not commute.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new Modellaser, with all its parts and boxes, is built on every draw call. The
			// constructor keeps no per-entity state, so each instance has the same shape.
			EntityModel model = new LaserRenderer.Modellaser();
			// The three colour multipliers are 1, and the last argument, 0.0625 (1/16), goes in as
			// alpha. Modellaser passes it unchanged to magcup.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();

			// Runs after the matrix scope is closed, so the base renderer works on the stack
			// without the two rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(LaserItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Geometry only. func_225597_a_ is empty, so the model's pose changes only through the
	 * rotations the caller applies to the matrix stack.
	 */
	public static class Modellaser extends EntityModel<Entity> {
		private final ModelRenderer magcup;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modellaser() {
			// The sheet is 500 by 500. Every box below samples the same corner, (455, 29), so all
			// faces share one texture region.
			field_78090_t = 500;
			field_78089_u = 500;

			// magcup is the only part that func_225598_a_ draws directly. The three cube_r parts
			// appear only because each one is passed to magcup.func_78792_a.
			magcup = new ModelRenderer(this);
			magcup.func_78793_a(-8.0F, 16.0F, 8.0F);
			// In every box call of this model, one of the three values after the origin is 0 (here
			// 16, 1, 0), so each piece is a flat panel with no thickness on that axis.
			magcup.func_78784_a(455, 29).func_228303_a_(-8.3513F, -1.0247F, -3.582F, 16.0F, 1.0F, 0.0F, 0.0F, true);
			magcup.func_78784_a(455, 29).func_228303_a_(-8.3513F, 2.9958F, -0.7125F, 16.0F, 0.0F, 1.0F, 0.0F, true);
			magcup.func_78784_a(455, 29).func_228303_a_(-8.3513F, -1.0243F, -3.298F, 0.0F, 1.0F, 6.0F, 0.0F, true);
			magcup.func_78784_a(455, 29).func_228303_a_(-8.3513F, -3.6115F, -0.7126F, 0.0F, 6.0F, 1.0F, 0.0F, true);
			magcup.func_78784_a(455, 29).func_228303_a_(-8.3513F, -1.0247F, 3.308F, 16.0F, 1.0F, 0.0F, 0.0F, true);
			magcup.func_78784_a(455, 29).func_228303_a_(-8.3513F, -3.8942F, -0.7125F, 16.0F, 0.0F, 1.0F, 0.0F, true);
			// This second group starts at x 3.2372 with an extent of 9 instead of 16. It repeats
			// the six-panel pattern above at a smaller cross-section (extents of 5 instead of 6).
			magcup.func_78784_a(455, 29).func_228303_a_(3.2372F, -0.9534F, -3.2085F, 9.0F, 1.0F, 0.0F, 0.0F, true);
			magcup.func_78784_a(455, 29).func_228303_a_(3.2372F, 2.665F, -0.6259F, 9.0F, 0.0F, 1.0F, 0.0F, true);
			magcup.func_78784_a(455, 29).func_228303_a_(3.2372F, -0.9531F, -2.9528F, 0.0F, 1.0F, 5.0F, 0.0F, true);
			magcup.func_78784_a(455, 29).func_228303_a_(3.2372F, -3.2815F, -0.626F, 0.0F, 5.0F, 1.0F, 0.0F, true);
			magcup.func_78784_a(455, 29).func_228303_a_(3.2372F, -0.9534F, 2.9925F, 9.0F, 1.0F, 0.0F, 0.0F, true);
			magcup.func_78784_a(455, 29).func_228303_a_(3.2372F, -3.536F, -0.6259F, 9.0F, 0.0F, 1.0F, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			// All three cube_r parts use the same func_78793_a values (-0.1533, -0.3122, 0) and
			// differ only in their first angle. They are copies of one panel set turned about the
			// same point.
			cube_r1.func_78793_a(-0.1533F, -0.3122F, 0.0F);
			magcup.func_78792_a(cube_r1);
			// -0.3927 is -pi/8. cube_r2 uses -0.7854 (-pi/4) and cube_r3 uses +0.3927 (+pi/8); the
			// other two angles stay 0.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(455, 29).func_228303_a_(3.3906F, -3.2297F, -0.6271F, 9.0F, 0.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(455, 29).func_228303_a_(3.3906F, -0.6471F, 2.9913F, 9.0F, 1.0F, 0.0F, 0.0F, true);
			cube_r1.func_78784_a(455, 29).func_228303_a_(3.3906F, -2.9836F, -0.6274F, 0.0F, 5.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(455, 29).func_228303_a_(3.3906F, -0.647F, -2.9623F, 0.0F, 1.0F, 5.0F, 0.0F, true);
			cube_r1.func_78784_a(455, 29).func_228303_a_(3.3906F, 2.9713F, -0.6271F, 9.0F, 0.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(455, 29).func_228303_a_(3.3906F, -0.6471F, -3.2096F, 9.0F, 1.0F, 0.0F, 0.0F, true);
			cube_r1.func_78784_a(455, 29).func_228303_a_(-8.198F, -3.582F, -0.7125F, 16.0F, 0.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(455, 29).func_228303_a_(-8.198F, -0.7125F, 3.308F, 16.0F, 1.0F, 0.0F, 0.0F, true);
			cube_r1.func_78784_a(455, 29).func_228303_a_(-8.198F, -3.3085F, -0.7129F, 0.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(455, 29).func_228303_a_(-8.198F, -0.7124F, -3.3072F, 0.0F, 1.0F, 6.0F, 0.0F, true);
			cube_r1.func_78784_a(455, 29).func_228303_a_(-8.198F, 3.308F, -0.7125F, 16.0F, 0.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(455, 29).func_228303_a_(-8.198F, -0.7125F, -3.582F, 16.0F, 1.0F, 0.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.1533F, -0.3122F, 0.0F);
			magcup.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(455, 29).func_228303_a_(3.3906F, -3.2347F, -0.6304F, 9.0F, 0.0F, 1.0F, 0.0F, true);
			cube_r2.func_78784_a(455, 29).func_228303_a_(3.3906F, -2.988F, -0.6325F, 0.0F, 5.0F, 1.0F, 0.0F, true);
			cube_r2.func_78784_a(455, 29).func_228303_a_(3.3906F, -0.6521F, -2.9578F, 0.0F, 1.0F, 5.0F, 0.0F, true);
			cube_r2.func_78784_a(455, 29).func_228303_a_(3.3906F, -0.6521F, 2.988F, 9.0F, 1.0F, 0.0F, 0.0F, true);
			cube_r2.func_78784_a(455, 29).func_228303_a_(3.3906F, 2.9663F, -0.6304F, 9.0F, 0.0F, 1.0F, 0.0F, true);
			cube_r2.func_78784_a(455, 29).func_228303_a_(3.3906F, -0.6521F, -3.213F, 9.0F, 1.0F, 0.0F, 0.0F, true);
			cube_r2.func_78784_a(455, 29).func_228303_a_(-8.198F, -3.582F, -0.7125F, 16.0F, 0.0F, 1.0F, 0.0F, true);
			cube_r2.func_78784_a(455, 29).func_228303_a_(-8.198F, -3.308F, -0.7148F, 0.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r2.func_78784_a(455, 29).func_228303_a_(-8.198F, -0.7125F, -3.2985F, 0.0F, 1.0F, 6.0F, 0.0F, true);
			cube_r2.func_78784_a(455, 29).func_228303_a_(-8.198F, -0.7125F, 3.308F, 16.0F, 1.0F, 0.0F, 0.0F, true);
			cube_r2.func_78784_a(455, 29).func_228303_a_(-8.198F, 3.3079F, -0.7125F, 16.0F, 0.0F, 1.0F, 0.0F, true);
			cube_r2.func_78784_a(455, 29).func_228303_a_(-8.198F, -0.7125F, -3.582F, 16.0F, 1.0F, 0.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.1533F, -0.3122F, 0.0F);
			magcup.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(455, 29).func_228303_a_(3.3906F, -0.6354F, 2.9913F, 9.0F, 1.0F, 0.0F, 0.0F, true);
			cube_r3.func_78784_a(455, 29).func_228303_a_(3.3906F, -2.9713F, -0.6271F, 0.0F, 5.0F, 1.0F, 0.0F, true);
			cube_r3.func_78784_a(455, 29).func_228303_a_(3.3906F, 2.983F, -0.6271F, 9.0F, 0.0F, 1.0F, 0.0F, true);
			// Unlike cube_r1 and cube_r2, cube_r3 splits the side panel into two pieces, each with
			// an extent of 2, at z 0.6409 and -2.963. This leaves a gap between about z -0.963 and
			// 0.6409.
			cube_r3.func_78784_a(455, 29).func_228303_a_(3.3906F, -0.6354F, 0.6409F, 0.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r3.func_78784_a(455, 29).func_228303_a_(3.3906F, -0.6354F, -2.963F, 0.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r3.func_78784_a(455, 29).func_228303_a_(3.3906F, -0.6354F, -3.2096F, 9.0F, 1.0F, 0.0F, 0.0F, true);
			cube_r3.func_78784_a(455, 29).func_228303_a_(3.3906F, -3.2179F, -0.6271F, 9.0F, 0.0F, 1.0F, 0.0F, true);
			cube_r3.func_78784_a(455, 29).func_228303_a_(-8.198F, -0.7125F, 3.3079F, 16.0F, 1.0F, 0.0F, 0.0F, true);
			cube_r3.func_78784_a(455, 29).func_228303_a_(-8.198F, -3.3079F, -0.7125F, 0.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r3.func_78784_a(455, 29).func_228303_a_(-8.198F, 3.308F, -0.7125F, 16.0F, 0.0F, 1.0F, 0.0F, true);
			cube_r3.func_78784_a(455, 29).func_228303_a_(-8.198F, -0.7125F, 0.6964F, 0.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r3.func_78784_a(455, 29).func_228303_a_(-8.198F, -0.7125F, -3.3079F, 0.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r3.func_78784_a(455, 29).func_228303_a_(-8.198F, -0.7125F, -3.582F, 16.0F, 1.0F, 0.0F, 0.0F, true);
			cube_r3.func_78784_a(455, 29).func_228303_a_(-8.198F, -3.582F, -0.7125F, 16.0F, 0.0F, 1.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
		                           float alpha) {
			// Only the root is drawn here, so a part that is never passed to magcup.func_78792_a
			// would not appear.
			magcup.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly. The constructor calls it once for each cube_r
		 * part, and nothing in this class changes the angles afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the angles set in the constructor stay fixed whatever the entity's
		 * movement or ageInTicks.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
