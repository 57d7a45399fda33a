// Stand-in for Minecraft's IServerWorld: only what realitymod needs.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IBlockReader {
	/** getWorld */
	ServerWorld func_201672_e();

	/** the light level at pos, less amount */
	int func_226659_b_(BlockPos pos, int amount);
}
