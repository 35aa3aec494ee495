// Stand-in for Minecraft 1.16.5's BeeEntity.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class BeeEntity extends MobEntity {
	private UUID angerTarget;

	public BeeEntity(EntityType<? extends BeeEntity> type, World world) {
		super(type, world);
	}

	public void func_230259_a_(UUID target) {
		this.angerTarget = target;
	}

	public UUID func_230257_G_() {
		return angerTarget;
	}
}
