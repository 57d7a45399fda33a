// Stand-in for Minecraft's TemptGoal: only what realitymod needs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;

public class TemptGoal extends Goal {
	protected final CreatureEntity creature;
	private final double speed;
	private final Ingredient temptItem;
	protected PlayerEntity closestPlayer;

	/**
	 * The scared-by-movement flag is ignored, unlike Minecraft.
	 */
	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	/** The closest player within 10 blocks that holds a tempting item in either hand. */
	@Override
	public boolean func_75250_a() {
		closestPlayer = null;
		double best = 100.0;
		for (Entity e : creature.field_70170_p.getEntities()) {
			if (e instanceof PlayerEntity && creature.func_70068_e(e) < best) {
				PlayerEntity player = (PlayerEntity) e;
				if (isTempting(player.func_184586_b(Hand.MAIN_HAND)) || isTempting(player.func_184586_b(Hand.OFF_HAND))) {
					closestPlayer = player;
					best = creature.func_70068_e(e);
				}
			}
		}
		return closestPlayer != null;
	}

	/**
	 * Paths once to the player's spot, while Minecraft's goal keeps following and looking at the
	 * player.
	 */
	@Override
	public void func_75249_e() {
		creature.field_70699_by.func_75492_a(closestPlayer.func_226277_ct_(), closestPlayer.func_226278_cu_(), closestPlayer.func_226281_cx_(), speed);
	}

	public boolean isTempting(ItemStack stack) {
		return temptItem.test(stack);
	}

	public double getSpeed() {
		return speed;
	}
}
