// Stand-in for Minecraft 1.16.5's BipedModel.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	protected ModelRenderer field_78116_c = new ModelRenderer(this);
	protected ModelRenderer field_178720_f = new ModelRenderer(this);
	protected ModelRenderer field_78115_e = new ModelRenderer(this);
	protected ModelRenderer field_178723_h = new ModelRenderer(this);
	protected ModelRenderer field_178724_i = new ModelRenderer(this);
	protected ModelRenderer field_178721_j = new ModelRenderer(this);
	protected ModelRenderer field_178722_k = new ModelRenderer(this);

	/**
	 * modelSize is ignored and no part gets boxes or positions, unlike Minecraft, which builds the
	 * head, body, arms and legs.
	 */
	public BipedModel(float modelSize) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[] {field_78116_c, field_178720_f, field_78115_e, field_178723_h,
				field_178724_i, field_178721_j, field_178722_k}) {
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	}
}
