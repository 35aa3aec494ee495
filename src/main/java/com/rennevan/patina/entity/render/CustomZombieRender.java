/*
 * Client-only renderer that draws ZombieEntity instances with a vanilla ZombieModel and the
 * vanilla zombie texture, so they look like ordinary zombies.
 */
package com.rennevan.patina.entity.render;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ZombieModel;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CustomZombieRender extends MobRenderer<ZombieEntity, ZombieModel<ZombieEntity>> {
		
	protected static final ResourceLocation TEXTURE = new ResourceLocation("minecraft","textures/entity/zombie/zombie.png");
	
	public CustomZombieRender(EntityRendererManager renderManagerIn) {
		
		// Shadow radius is 0.2F, much smaller than the 1 used by CustomSpiderRender.
		super(renderManagerIn, new ZombieModel<>(1, false), 0.2F);

	}

	@Override
	public ResourceLocation func_110775_a(ZombieEntity pEntity) {
		// Returns the same minecraft-namespace texture for every entity.
		return TEXTURE;
	}

}
