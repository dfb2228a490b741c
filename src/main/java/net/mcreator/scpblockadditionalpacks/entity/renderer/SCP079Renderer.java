/*
 * Registers a client-side renderer for SCP079Entity.entity. The handler's factory builds an
 * anonymous MobRenderer around a new Modelscp079 with a shadow size of 0.5, and that renderer
 * returns scp079.png for any entity. Modelscp079 is a fixed shape of nine boxes on a single part,
 * bb_main, and it has no animation.
 */
package net.mcreator.scpblockadditionalpacks.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scpblockadditionalpacks.entity.SCP079Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SCP079Renderer {
	/**
	 * The handler method is not static, so an instance has to be registered on the event bus for
	 * this method to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SCP079Entity.entity, renderManager -> {
				// The factory builds one Modelscp079 for each renderer it creates, and that model
				// is reused for every entity the renderer draws.
				return new MobRenderer(renderManager, new Modelscp079(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on each call, but always for the same
						// path, so every entity this renderer handles shares one texture.
						return new ResourceLocation("scp_block_additional_packs:textures/entities/scp079.png");
					}
				};
			});
		}
	}

	public static class Modelscp079 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelscp079() {
			// The sheet is 64 by 64. The texture offsets below, up to (43, 42), fall inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// All nine boxes belong to this one part, and no child parts are added, so
			// func_225598_a_ draws the whole shape through bb_main alone.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(5, 34).func_228303_a_(-4.025F, -8.0F, 2.225F, 8.0F, 7.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(23, 19).func_228303_a_(-5.025F, -8.0F, 2.0F, 1.0F, 7.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(3, 21).func_228303_a_(-5.025F, -9.0F, 2.0F, 11.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(43, 42).func_228303_a_(3.975F, -8.0F, 2.0F, 2.0F, 7.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(3, 21).func_228303_a_(-5.025F, -1.0F, 2.0F, 11.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(3, 21).func_228303_a_(-5.025F, -9.0F, 8.0F, 11.0F, 9.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(3, 21).func_228303_a_(-5.025F, -1.0F, -5.0F, 11.0F, 1.0F, 5.0F, 0.0F, false);
			// This box and the one at x 8.675 lie outside the central body, which spans x from
			// -5.025 to 5.975 (-5.025 plus 11).
			bb_main.func_78784_a(10, 19).func_228303_a_(-13.925F, -5.0F, -1.0F, 5.0F, 5.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(3, 21).func_228303_a_(8.675F, -2.0F, -5.0F, 7.0F, 2.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
		                           float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the pose never follows limb swing or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
