// Stand-in for Minecraft 1.16.5's NearestAttackableTargetGoal: vanilla AI, which the stand-in does not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
	}
}
