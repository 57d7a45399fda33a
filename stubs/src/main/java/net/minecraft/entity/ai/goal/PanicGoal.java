// Stand-in for Minecraft's PanicGoal: only what realitymod needs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	/** The creature has been hurt by someone. */
	@Override
	public boolean func_75250_a() {
		return creature.getRevengeTarget() != null;
	}

	public double getSpeed() {
		return speed;
	}
}
