// Stand-in for Minecraft's NearestAttackableTargetGoal: only what realitymod needs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity goalOwner;
	protected final Class<T> targetClass;
	protected LivingEntity nearestTarget;

	/**
	 * The sight and nearby-only flags are ignored here.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	/** Finds the nearest living entity of the target class in the owner's world, within its follow range. */
	@Override
	public boolean func_75250_a() {
		// Searches on every call, where Minecraft's goal searches only on a one-in-ten chance.
		double range = goalOwner.func_233637_b_(Attributes.FOLLOW_RANGE);
		double best = range * range;
		nearestTarget = null;
		for (Entity e : goalOwner.field_70170_p.getEntities()) {
			if (e != goalOwner && targetClass.isInstance(e) && e.func_70089_S() && goalOwner.func_70068_e(e) <= best) {
				best = goalOwner.func_70068_e(e);
				nearestTarget = (LivingEntity) e;
			}
		}
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(nearestTarget);
	}

	public Class<T> getTargetClass() {
		return targetClass;
	}
}
