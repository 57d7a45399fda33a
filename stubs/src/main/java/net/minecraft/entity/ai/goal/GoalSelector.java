// Stand-in for Minecraft's GoalSelector: only what realitymod needs.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}

	/** The goals added, in the order they were added. */
	public List<Entry> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	/**
	 * One round: running goals that may not continue are reset; by priority (lower first), a goal whose flags are
	 * free or held only by running goals of a higher number starts, stopping those; then the running goals tick.
	 */
	public void tick() {
		for (Entry e : goals)
			if (e.running && !e.goal.func_75253_b())
				e.stop();
		List<Entry> byPriority = new ArrayList<>(goals);
		byPriority.sort(Comparator.comparingInt(Entry::getPriority));
		for (Entry e : byPriority) {
			if (e.running || !canTake(e) || !e.goal.func_75250_a())
				continue;
			for (Entry other : goals)
				if (other.running && !Collections.disjoint(other.goal.getMutexFlags(), e.goal.getMutexFlags()))
					other.stop();
			e.running = true;
			e.goal.func_75249_e();
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.func_75246_d();
	}

	private boolean canTake(Entry e) {
		for (Entry other : goals)
			if (other.running && other.priority <= e.priority && !Collections.disjoint(other.goal.getMutexFlags(), e.goal.getMutexFlags()))
				return false;
		return true;
	}

	public static class Entry {
		private final int priority;
		private final Goal goal;
		private boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		public int getPriority() {
			return priority;
		}

		public Goal getGoal() {
			return goal;
		}

		private void stop() {
			running = false;
			goal.func_75251_c();
		}
	}
}
