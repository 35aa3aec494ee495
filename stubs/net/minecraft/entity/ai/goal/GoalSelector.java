// Stand-in for Minecraft 1.16.5's GoalSelector: each tick a running goal whose continue check fails
// is stopped, a stopped one whose start check passes is started, then running goals tick.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	/**
	 * Priority is ignored here, while the game orders goals by it and by their control flags.
	 */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
	}

	public void func_75774_a() {
		for (Goal goal : new ArrayList<>(running)) {
			if (!goal.func_75253_b()) {
				running.remove(goal);
				goal.func_75251_c();
			}
		}
		for (Goal goal : new ArrayList<>(goals)) {
			if (!running.contains(goal) && goal.func_75250_a()) {
				running.add(goal);
				goal.func_75249_e();
			}
		}
		for (Goal goal : new ArrayList<>(running)) {
			goal.func_75246_d();
		}
	}
}
