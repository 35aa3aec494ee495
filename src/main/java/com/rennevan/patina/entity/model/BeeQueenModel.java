/*
 * Entity model made of a single 10 by 10 by 14 box on a pivot at height 19. It has no animation,
 * so the box is drawn in the same pose every frame.
 */
package com.rennevan.patina.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Bee Queen model on a 64x32 texture: one box for the body.
 */
public class BeeQueenModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer body;

	public BeeQueenModel() {
		// The texture size is set before the box is made, because the box works out its texture
		// coordinates against it.
		field_78090_t = 64;
		field_78089_u = 32;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 19.0F, 0.0F);
		// The box spans -5 to 5 on x and y and -7 to 7 on z, so it is centred on the pivot; its
		// texture offset is 0, 0.
		body.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -7.0F, 10.0F, 10.0F, 14.0F, 0.0F, false);
	}

	/**
	 * Left empty, so nothing moves with walking or head turns.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The colour and alpha arguments are not passed on, so any tint the caller asks for has no
		// effect.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
