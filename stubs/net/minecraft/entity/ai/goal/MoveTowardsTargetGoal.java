// Stand-in for Minecraft 1.16.5's MoveTowardsTargetGoal: vanilla AI, which the stand-in does not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MoveTowardsTargetGoal extends Goal {
	public MoveTowardsTargetGoal(MobEntity mob, double speed, float maxTargetDistance) {
	}
}
