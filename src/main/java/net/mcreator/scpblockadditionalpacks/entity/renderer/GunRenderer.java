/*
 * Provides the client-side renderer for the projectile entity type in GunItem.arrow.
 * registerModels, called on a ModelRegistryEvent, registers a factory that creates a CustomRender
 * for a render manager. Each render call rotates the stack by the entity's interpolated yaw and
 * pitch, draws a one-box Modelgun90mm with the tama texture, restores the stack and then defers to
 * the base EntityRenderer. The model itself never animates.
 */
package net.mcreator.scpblockadditionalpacks.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scpblockadditionalpacks.item.GunItem;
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
public class GunRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GunItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<GunItem.ArrowCustomEntity> {
		/**
		 * Every GunItem projectile shares this one texture location.
		 */
		private static final ResourceLocation texture = new ResourceLocation("scp_block_additional_packs:textures/entities/tama.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(GunItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// The render type is built on the same static texture on every call, whatever the
			// entity.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// The stack is saved here and restored right after the model is drawn, so the
			// rotations do not reach the base renderer.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated from the previous and current values by partialTicks, then
			// offset by -90. For example, values of 90 and 90 at any partialTicks give a turn of
			// 0.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is interpolated the same way and offset by +90. With a pitch of 0 the model is
			// turned a full 90 about this axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Each frame builds a fresh Modelgun90mm and draws it with full white colour and the
			// default overlay.
			EntityModel model = new Modelgun90mm();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base renderer runs last, on the already-restored stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(GunItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	/**
	 * One 2 by 3 by 3 box hung from a pivot 24 units up; it has no moving parts.
	 */
	public static class Modelgun90mm extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modelgun90mm() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the lone part using the caller's stack, buffer, light and colour.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets a part's three rotation fields directly. Nothing in this class calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so entity state never alters the box's pose.
		 */
		@Override

		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}

	}

}
