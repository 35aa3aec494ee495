// Stand-in for Minecraft 1.16.5's LookAtGoal: vanilla AI, which the stand-in does not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
	}
}
