// Stand-in for Minecraft 1.16.5's ZombieModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.monster.ZombieEntity;

/**
 * No arm-raising pose here, unlike Minecraft's.
 */
public class ZombieModel<T extends ZombieEntity> extends BipedModel<T> {
	public ZombieModel(float modelSize, boolean tallTexture) {
		super(modelSize);
	}
}
