// Stand-in for Minecraft's LeapAtTargetGoal: only what realitymod needs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		func_220684_a(EnumSet.of(Flag.JUMP, Flag.MOVE));
	}

	/** A target between 2 and 4 blocks away. */
	@Override
	public boolean func_75250_a() {
		LivingEntity target = leaper.func_70638_az();
		return target != null && leaper.func_70068_e(target) >= 4.0 && leaper.func_70068_e(target) <= 16.0;
	}
}
