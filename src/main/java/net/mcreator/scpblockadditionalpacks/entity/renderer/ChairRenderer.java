/*
 * Renders the chair entity with a fixed, unanimated box model. ModelRegisterHandler gives Forge a
 * factory that wraps Modelchair in an anonymous MobRenderer with a set texture. Modelchair builds
 * all boxes once in its constructor: seat, frame and legs on the root part chair, and the back
 * panel on the child part cube_r3_r1, which is drawn whenever the root is rendered.
 */
package net.mcreator.scpblockadditionalpacks.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scpblockadditionalpacks.entity.ChairEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class ChairRenderer {
	/**
	 * Its handler is an instance method, so it only runs after an instance is registered on an
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ChairEntity.entity, renderManager -> {
			    // 0.5f is the shadow radius; the anonymous subclass overrides only the texture
			    // lookup.
			    return new MobRenderer(renderManager, new Modelchair(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Builds a new ResourceLocation on each call, always naming the same chair
						// texture.
						return new ResourceLocation("scp_block_additional_packs:textures/entities/chair.png");
					}
				};
		    });
		}
	}

    public static class Modelchair extends EntityModel<Entity> {
        private final ModelRenderer chair;
        /**
         * Child of chair holding the two back-panel boxes; its pivot is an offset from chair's
         * pivot.
         */
        private final ModelRenderer cube_r3_r1;
    
        public Modelchair() {
           // Texture sheet is 64 by 64; each texture offset below is the top-left of a box's UV
           // region, and boxes sharing an offset reuse the same texels.
           field_78090_t = 64;
           field_78089_u = 64;
   
           chair = new ModelRenderer(this);
           // Every box on chair is placed relative to this pivot; model y grows downward, so
           // larger y means lower.
           chair.func_78793_a(-0.0969F, 13.3681F, 0.167F);
           chair.func_78784_a(0, 50).func_228303_a_(-5.9431F, -0.2291F, -7.367F, 12.0F, 1.0F, 13.0F, 0.0F, false);
           chair.func_78784_a(0, 50).func_228303_a_(-5.9431F, -0.2291F, -7.367F, 12.0F, 1.0F, 13.0F, 0.0F, false);
           chair.func_78784_a(18, 0).func_228303_a_(-5.4903F, 0.2591F, -6.503F, 11.0F, 1.0F, 12.0F, 0.0F, false);
           chair.func_78784_a(0, 51).func_228303_a_(-4.8773F, -0.3589F, -6.503F, 10.0F, 1.0F, 12.0F, 0.0F, false);
           chair.func_78784_a(54, 0).func_228303_a_(-1.2081F, -0.2841F, 4.248F, 2.0F, 2.0F, 4.0F, 0.0F, false);
           chair.func_78784_a(54, 0).func_228303_a_(-1.2081F, -1.6251F, 5.86F, 2.0F, 2.0F, 3.0F, 0.0F, false);
           chair.func_78784_a(54, 0).func_228303_a_(-1.2081F, -8.7491F, 6.914F, 2.0F, 7.0F, 2.0F, 0.0F, false);
           chair.func_78784_a(52, 0).func_228303_a_(-0.4653F, 1.0871F, -0.589F, 1.0F, 8.0F, 1.0F, 0.0F, false);
           // Long bar along z; adding the pivot puts its top at 8.9521 + 13.3681 = 22.3202.
           chair.func_78784_a(30, 14).func_228303_a_(-0.4353F, 8.9521F, -6.996F, 1.0F, 1.0F, 14.0F, 0.0F, false);
           chair.func_78784_a(60, 0).func_228303_a_(-0.4353F, 9.7921F, 6.389F, 1.0F, 1.0F, 1.0F, 0.0F, false);
           chair.func_78784_a(60, 0).func_228303_a_(-0.4353F, 9.7921F, -7.377F, 1.0F, 1.0F, 1.0F, 0.0F, false);
           // Side pieces come in pairs, one near x -6.7 and its mirror at x 5.7179, with matching
           // y and z.
           chair.func_78784_a(44, 0).func_228303_a_(-6.6771F, -1.4941F, -5.207F, 1.0F, 2.0F, 9.0F, 0.0F, false);
           chair.func_78784_a(44, 0).func_228303_a_(5.7179F, -1.3941F, -5.207F, 1.0F, 2.0F, 9.0F, 0.0F, false);
           chair.func_78784_a(44, 0).func_228303_a_(-6.6821F, -6.3941F, 1.793F, 1.0F, 5.0F, 2.0F, 0.0F, false);
           chair.func_78784_a(44, 0).func_228303_a_(5.7179F, -6.3941F, 1.793F, 1.0F, 5.0F, 2.0F, 0.0F, false);
           chair.func_78784_a(44, 0).func_228303_a_(-6.6821F, -3.3941F, -5.132F, 1.0F, 2.0F, 2.0F, 0.0F, false);
           chair.func_78784_a(44, 0).func_228303_a_(5.7179F, -3.3941F, -5.132F, 1.0F, 2.0F, 2.0F, 0.0F, false);
           // A staircase of 1 by 1 by 2 boxes: each step moves toward +z and up, from y -4.3441 to
           // -6.3691.
           chair.func_78784_a(44, 0).func_228303_a_(5.7179F, -4.3441F, -4.457F, 1.0F, 1.0F, 2.0F, 0.0F, false);
           chair.func_78784_a(44, 0).func_228303_a_(5.7179F, -4.7941F, -3.382F, 1.0F, 1.0F, 2.0F, 0.0F, false);
           chair.func_78784_a(44, 0).func_228303_a_(5.7179F, -5.2691F, -2.507F, 1.0F, 1.0F, 2.0F, 0.0F, false);
           chair.func_78784_a(44, 0).func_228303_a_(5.7179F, -5.7441F, -1.607F, 1.0F, 1.0F, 2.0F, 0.0F, false);
           chair.func_78784_a(44, 0).func_228303_a_(5.7179F, -6.3691F, -0.207F, 1.0F, 1.0F, 2.0F, 0.0F, false);
           chair.func_78784_a(44, 0).func_228303_a_(-6.7071F, -6.3691F, -0.207F, 1.0F, 1.0F, 2.0F, 0.0F, false);
           chair.func_78784_a(44, 0).func_228303_a_(-6.7071F, -5.7441F, -1.607F, 1.0F, 1.0F, 2.0F, 0.0F, false);
           chair.func_78784_a(44, 0).func_228303_a_(-6.7071F, -4.7941F, -3.382F, 1.0F, 1.0F, 2.0F, 0.0F, false);
           chair.func_78784_a(44, 0).func_228303_a_(-6.7071F, -5.2691F, -2.507F, 1.0F, 1.0F, 2.0F, 0.0F, false);
           chair.func_78784_a(44, 0).func_228303_a_(-6.7071F, -4.3441F, -4.457F, 1.0F, 1.0F, 2.0F, 0.0F, false);
           // Bar along x, 15 units long, crossing the z bar above, with 1-unit caps at both ends.
           chair.func_78784_a(30, 14).func_228303_a_(-7.4878F, 8.9521F, -0.5905F, 15.0F, 1.0F, 1.0F, 0.0F, false);
           chair.func_78784_a(60, 0).func_228303_a_(-7.8828F, 9.7921F, -0.5905F, 1.0F, 1.0F, 1.0F, 0.0F, false);
           chair.func_78784_a(60, 0).func_228303_a_(6.8542F, 9.7921F, -0.6155F, 1.0F, 1.0F, 1.0F, 0.0F, false);
   
           cube_r3_r1 = new ModelRenderer(this);
           cube_r3_r1.func_78793_a(7.2719F, 15.3053F, 6.493F);
           // Adding it as a child makes chair's transform apply to it and lets chair's render call
           // draw it; without this the back panel is never drawn.
           chair.func_78792_a(cube_r3_r1);
           // With both pivots added, y runs from -30.6734 + 15.3053 + 13.3681 = -2.0 down to 10.0,
           // so this 12 by 12 panel sits above the seat.
           cube_r3_r1.func_78784_a(0, 49).func_228303_a_(-13.321F, -30.6734F, 2.2889F, 12.0F, 12.0F, 1.0F, 0.0F, false);
           // A smaller 9 by 9 panel set 0.72 units toward -z from the first.
           cube_r3_r1.func_78784_a(54, 0).func_228303_a_(-11.741F, -28.6734F, 1.5689F, 9.0F, 9.0F, 1.0F, 0.0F, false);
        }
       
        /**
         * No animation: every part keeps its built pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
           
        }
       
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
           chair.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
       
        /**
         * Sets a part's rotation angles in radians; a non-zero value turns the part and its
         * children about its pivot.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
           modelRenderer.field_78795_f = x;
           modelRenderer.field_78796_g = y;
           modelRenderer.field_78808_h = z;
        }
    }
}
