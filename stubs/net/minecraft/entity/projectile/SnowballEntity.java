// Stand-in for Minecraft 1.16.5's SnowballEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class SnowballEntity extends ProjectileItemEntity {
	public SnowballEntity(World world, LivingEntity thrower) {
		super(EntityType.field_200746_al, thrower, world);
	}

	@Override
	protected Item func_213885_i() {
		return Items.field_151126_ay;
	}
}
