// Stand-in for Minecraft 1.16.5's EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager manager) {
		this.field_76990_c = manager;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Draws nothing here, not even the name tag Minecraft's renders.
	 */
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}
}
