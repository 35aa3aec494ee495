// Stand-in for Minecraft 1.16.5's SpiderRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.util.ResourceLocation;

public class SpiderRenderer<T extends SpiderEntity> extends MobRenderer<T, EntityModel<T>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/spider/spider.png");

	public SpiderRenderer(EntityRendererManager manager) {
		// Blank model and no eyes layer here; Minecraft uses SpiderModel plus SpiderEyesLayer.
		super(manager, new EntityModel<T>() {}, 0.8F);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return TEXTURE;
	}
}
