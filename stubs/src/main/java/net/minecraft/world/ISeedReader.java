// Stand-in for Minecraft's ISeedReader: only what realitymod needs.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IServerWorld {
	/** setBlockState (Minecraft's IWorldWriter) */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
