/*
 * Renders CustomSpider mobs with a CustomSpiderModel and one fixed texture from the patina
 * namespace.
 */
package com.rennevan.patina.entity.render;

import com.rennevan.patina.entity.CustomSpider;
import com.rennevan.patina.entity.model.CustomSpiderModel;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class CustomSpiderRender extends MobRenderer<CustomSpider, CustomSpiderModel<CustomSpider>> {
	
	protected static final ResourceLocation TEXTURE = new ResourceLocation("patina","textures/models/entity/custom_spider.png");
	
	public CustomSpiderRender(EntityRendererManager renderManagerIn) {
		// The third argument, 1, is the shadow radius passed to MobRenderer.
		super(renderManagerIn, new CustomSpiderModel<>(), 1);
	}

	@Override
	public ResourceLocation func_110775_a(CustomSpider pEntity) {
		// Same texture for every spider, whatever its state.
		return TEXTURE;
	}

}
