// Stand-in for Minecraft's ReturnToVillageGoal: only what realitymod needs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends RandomWalkingGoal {
	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean checkNoActionTime) {
		super(creature, speed, 10);
	}

	/** A walk that only a server-side creature takes. */
	@Override
	public boolean func_75250_a() {
		return !creature.field_70170_p.func_201670_d() && super.func_75250_a();
	}
}
