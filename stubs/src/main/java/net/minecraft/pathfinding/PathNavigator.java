// Stand-in for Minecraft's PathNavigator: only what realitymod needs.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Pathfinds nothing: func_75492_a stores the target and returns true; noPath stays false until
 * clearPath, unlike Minecraft.
 */
public abstract class PathNavigator {
	protected final MobEntity entity;
	protected final World world;
	private boolean hasTarget;
	private double targetX;
	private double targetY;
	private double targetZ;
	private double speed;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	/** Records the point to move to and the speed. */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		targetX = x;
		targetY = y;
		targetZ = z;
		this.speed = speed;
		hasTarget = true;
		return true;
	}

	public boolean noPath() {
		return !hasTarget;
	}

	public void clearPath() {
		hasTarget = false;
	}

	public double getTargetX() {
		return targetX;
	}

	public double getTargetY() {
		return targetY;
	}

	public double getTargetZ() {
		return targetZ;
	}

	public double getSpeed() {
		return speed;
	}
}
