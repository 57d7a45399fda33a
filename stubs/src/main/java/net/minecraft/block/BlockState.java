// Stand-in for Minecraft's BlockState: only what realitymod needs.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A block's one state (the stand-in's blocks have no properties). */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** getMaterial */
	public Material func_185904_a() {
		return block.getMaterial();
	}

	/** false once the block's properties said notSolid (func_226896_b_). */
	public boolean isSolid() {
		return block.properties.isSolid();
	}

	/** The setOpaque (func_235828_a_) predicate's answer here; by default the material's opacity. */
	public boolean isOpaque(IBlockReader reader, BlockPos pos) {
		return block.properties.opaque().test(this, reader, pos);
	}

	public boolean isOpaque() {
		return isOpaque(null, null);
	}

	@Override
	public String toString() {
		return "BlockState{" + block.getRegistryName() + "}";
	}
}
