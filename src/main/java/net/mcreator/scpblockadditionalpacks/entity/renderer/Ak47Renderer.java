/*
 * Draws the projectile fired by the Ak47 item as one small box. ModelRegisterHandler gives Forge a
 * factory for CustomRender; on each frame CustomRender turns the matrix stack by the projectile's
 * interpolated yaw and pitch, draws a new Modelak4711 with a fixed texture, then pops the stack
 * before the base renderer runs.
 */
package net.mcreator.scpblockadditionalpacks.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scpblockadditionalpacks.item.Ak47Item;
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
public class Ak47Renderer {
	/**
	 * The handler is an instance method, so the factory is only installed once an instance of this
	 * class is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(Ak47Item.arrow, renderManager -> {
			    return new CustomRender(renderManager);
		    });
		}
	}

	@OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<Ak47Item.ArrowCustomEntity> {
        private static final ResourceLocation texture = new ResourceLocation("scp_block_additional_packs:textures/entities/ah64typeb.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(Ak47Item.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The buffer comes from a render type built on the texture returned below, so the
            // model is drawn with that image.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // Push isolates the two rotations; the pop before the super call keeps them out of
            // anything drawn afterwards.
            matrixStackIn.func_227860_a_();
            // Yaw is interpolated between the previous and current tick by partialTicks: previous
            // 10, current 20, partialTicks 0.5 gives 15, so the turn about Y is 15 - 90 = -75
            // degrees.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
            // Pitch is interpolated the same way, then applied about Z with a 90 degree offset, so
            // a pitch of 0 gives a 90 degree turn.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            // A new model is built on every render call; it holds no per-entity state.
            EntityModel model = new Modelak4711();
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F); 
            matrixStackIn.func_227865_b_();
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }
        
        @Override
        public ResourceLocation func_110775_a(Ak47Item.ArrowCustomEntity entity) {
            return this.texture;
        }
	}

    public static class Modelak4711 extends EntityModel<Entity> {
        private final ModelRenderer bb_main;
    
        public Modelak4711() {
           // UV lookups use a 16 by 16 texture sheet.
           field_78090_t = 16;
           field_78089_u = 16;
   
           bb_main = new ModelRenderer(this);
           // Model y grows downward; with the pivot at 24, the box spanning y -28 to -24 lands at
           // -4 to 0.
           bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
           
           bb_main.func_78784_a(0, 6).func_228303_a_(-0.475F, -28.0F, 2.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
        }
       
        /**
         * No animation: the box keeps its fixed pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
           
        }
       
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
           bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
       
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
           modelRenderer.field_78795_f = x;
           modelRenderer.field_78796_g = y;
           modelRenderer.field_78808_h = z;
        }
    }
}
