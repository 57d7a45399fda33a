// Stand-in for Minecraft's ServerWorld: only what realitymod needs.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	/** Loot tables by id (e.g. "realitymod:blocks/basalt_iron_ore"): what each yields. */
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();

	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}

	/** getWorld */
	@Override
	public ServerWorld func_201672_e() {
		return this;
	}
}
