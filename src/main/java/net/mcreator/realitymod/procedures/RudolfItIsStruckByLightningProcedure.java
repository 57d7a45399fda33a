package net.mcreator.realitymod.procedures;

import java.util.Map;

import net.mcreator.realitymod.item.JingleBellsItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RudolfItIsStruckByLightningProcedure {
	/**
	 * Drops one item at x, y, z of the world given; a client world drops nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		if (!world.func_201670_d())
			world.func_217376_c(new ItemEntity(world, (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"),
					new ItemStack(JingleBellsItem.item, 1)));
	}
}
