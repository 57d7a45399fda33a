// Stand-in for Minecraft's IItemProvider: only what realitymod needs.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	/** asItem */
	Item func_199767_j();
}
