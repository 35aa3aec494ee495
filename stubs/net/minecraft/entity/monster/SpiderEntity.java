// Stand-in for Minecraft 1.16.5's SpiderEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class SpiderEntity extends MonsterEntity {
	public SpiderEntity(EntityType<? extends SpiderEntity> type, World world) {
		super(type, world);
	}

	public static AttributeModifierMap.MutableAttribute func_234305_eI_() {
		return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 16.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.3D);
	}
}
