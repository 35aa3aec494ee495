// Stand-in for Minecraft 1.16.5's PanicGoal: vanilla AI, which the stand-in does not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class PanicGoal extends Goal {
	public PanicGoal(MobEntity mob, double speed) {
	}
}
