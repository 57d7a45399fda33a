// Stand-in for Minecraft's MovementController: only what realitymod needs.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity mob;
	protected double posX;
	protected double posY;
	protected double posZ;
	protected double speed;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	/**
	 * Only records the target; nothing here moves the mob, unlike Minecraft.
	 */
	public void func_75642_a(double x, double y, double z, double speed) {
		posX = x;
		posY = y;
		posZ = z;
		this.speed = speed;
		updating = true;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public double getX() {
		return posX;
	}

	public double getY() {
		return posY;
	}

	public double getZ() {
		return posZ;
	}

	public double getSpeed() {
		return speed;
	}
}
