// Stand-in for Minecraft's BlockItemUseContext: only what realitymod needs.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Only the held stack is kept: nothing reads the rest. */
public class BlockItemUseContext {
	private final ItemStack stack;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack) {
		this.stack = stack;
	}

	/** getItem: the held stack */
	public ItemStack func_195996_i() {
		return stack;
	}
}
