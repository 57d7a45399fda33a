// Stand-in for Minecraft's RandomWalkingGoal: only what realitymod needs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	protected final int executionChance;
	protected double x;
	protected double y;
	protected double z;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = executionChance;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	/** One chance in executionChance, when not ridden, and then only with a point to go to (kept in x, y, z). */
	@Override
	public boolean func_75250_a() {
		if (creature.func_184207_aI() || creature.func_70681_au().nextInt(executionChance) != 0)
			return false;
		Vector3d target = func_190864_f();
		if (target == null)
			return false;
		x = target.field_72450_a;
		y = target.field_72448_b;
		z = target.field_72449_c;
		return true;
	}

	/** A random point within 10 blocks horizontally and 7 vertically. */
	protected Vector3d func_190864_f() {
		Random random = creature.func_70681_au();
		return new Vector3d(creature.func_226277_ct_() + random.nextInt(21) - 10, creature.func_226278_cu_() + random.nextInt(15) - 7,
				creature.func_226281_cx_() + random.nextInt(21) - 10);
	}

	@Override
	public boolean func_75253_b() {
		return !creature.field_70699_by.noPath() && !creature.func_184207_aI();
	}

	@Override
	public void func_75249_e() {
		creature.field_70699_by.func_75492_a(x, y, z, speed);
	}

	@Override
	public void func_75251_c() {
		creature.field_70699_by.clearPath();
	}

	public double getSpeed() {
		return speed;
	}
}
