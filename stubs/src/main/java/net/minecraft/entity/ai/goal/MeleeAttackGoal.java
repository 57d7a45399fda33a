// Stand-in for Minecraft's MeleeAttackGoal: only what realitymod needs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	private final double speed;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return attacker.func_70638_az() != null && attacker.func_70638_az().func_70089_S();
	}

	/**
	 * Only starts a path; no tick follows or hits the target, unlike Minecraft.
	 */
	@Override
	public void func_75249_e() {
		LivingEntity target = attacker.func_70638_az();
		attacker.field_70699_by.func_75492_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
	}

	public double getSpeed() {
		return speed;
	}
}
