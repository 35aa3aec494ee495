// Stand-in for Minecraft 1.16.5's EnergyLayer: over a charged mob, its model drawn with a moving texture.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.util.ResourceLocation;

public abstract class EnergyLayer<T extends Entity & IChargeableMob, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	public EnergyLayer(IEntityRenderer<T, M> renderer) {
		super(renderer);
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		if (entity.func_225509_J__()) {
			float ticks = entity.field_70173_aa + partialTicks;
			EntityModel<T> model = func_225635_b_();
			// The parent model's pose is not copied and living animations are not set, as
			// Minecraft's layer does before posing.
			model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			RenderType swirl = RenderType.func_228636_a_(func_225633_a_(), func_225634_a_(ticks), ticks * 0.01F);
			model.func_225598_a_(matrixStack, buffer.getBuffer(swirl), packedLight, 0, 0.5F, 0.5F, 0.5F, 1.0F);
		}
	}

	protected abstract float func_225634_a_(float ticks);

	protected abstract ResourceLocation func_225633_a_();

	protected abstract EntityModel<T> func_225635_b_();
}
