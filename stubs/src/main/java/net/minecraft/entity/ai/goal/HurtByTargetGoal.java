// Stand-in for Minecraft's HurtByTargetGoal: only what realitymod needs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	protected final CreatureEntity goalOwner;
	private boolean callsForHelp;
	private Class<?>[] reinforcementTypes = new Class<?>[0];

	/**
	 * The excluded types are ignored here; Minecraft does not retaliate against them.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		this.goalOwner = creature;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		return goalOwner.getRevengeTarget() != null && goalOwner.getRevengeTarget().func_70089_S();
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(goalOwner.getRevengeTarget());
	}

	/**
	 * Only records the types; no helper is alerted.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		callsForHelp = true;
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}

	public boolean isCallsForHelp() {
		return callsForHelp;
	}

	public Class<?>[] getReinforcementTypes() {
		return reinforcementTypes;
	}
}
