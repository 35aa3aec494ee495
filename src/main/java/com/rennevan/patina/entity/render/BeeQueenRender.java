/*
 * Client renderer that pairs the entity with its model, a shadow of size 0.8 and one texture in
 * the patina namespace, and adds the aura layer on top.
 */
package com.rennevan.patina.entity.render;

import com.rennevan.patina.entity.BeeQueen;
import com.rennevan.patina.entity.model.BeeQueenModel;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the Bee Queen, with the BeeQueenAura layer over it.
 */
@OnlyIn(Dist.CLIENT)
public class BeeQueenRender extends MobRenderer<BeeQueen, BeeQueenModel<BeeQueen>> {

	protected static final ResourceLocation TEXTURE = new ResourceLocation("patina","textures/models/entity/bee_queen.png");

	public BeeQueenRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new BeeQueenModel<>(), 0.8F);
		// The layer gets this renderer so it can reach the entity model.
		this.func_177094_a(new BeeQueenAura(this));
	}

	/**
	 * Every queen gets the same texture, and the entity argument is never read.
	 */
	@Override
	public ResourceLocation func_110775_a(BeeQueen pEntity) {
		return TEXTURE;
	}

}
