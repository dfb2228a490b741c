// Stand-in for Minecraft: draws a mob with its model, posed at its age and head angles, into the
// buffer of its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M field_77045_g;

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		// Limb swing is always 0 and the stack is never flipped, turned or scaled here;
		// Minecraft's living renderer does both.
		field_77045_g.func_225597_a_(entity, 0, 0, entity.field_70173_aa + partialTicks, entity.field_70759_as - entity.field_70761_aq, entity.field_70125_A);
		field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228638_b_(func_110775_a(entity))), packedLight, OverlayTexture.field_229196_a_, 1,
				1, 1, 1);
	}
}
