// Stand-in for Minecraft 1.16.5's LeapAtTargetGoal: vanilla AI, which the stand-in does not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
	}
}
