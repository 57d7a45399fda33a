// Stand-in for Minecraft's RenderTypeLookup: only what realitymod needs.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	/** Forge's. */
	public static synchronized void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** Forge's: whether the block draws in that layer (solid unless set). */
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		RenderType layer = LAYERS.get(state.func_177230_c());
		return (layer != null ? layer : RenderType.func_228639_c_()) == type;
	}
}
