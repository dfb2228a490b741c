// Stand-in for Minecraft: a mob's goals by priority. Each tick a running goal that should not
// continue is reset, and a goal that is not running starts when it should execute.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private record PrioritizedGoal(int priority, Goal goal) {
	}

	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::priority));
	}

	/**
	 * No mutex flags or preemption, and running goals get no per-tick update; Minecraft's selector
	 * has both.
	 */
	public void func_75774_a() {
		for (PrioritizedGoal entry : goals) {
			Goal goal = entry.goal();
			if (running.contains(goal)) {
				if (!goal.func_75253_b()) {
					goal.func_75251_c();
					running.remove(goal);
				}
			} else if (goal.func_75250_a()) {
				goal.func_75249_e();
				running.add(goal);
			}
		}
	}
}
