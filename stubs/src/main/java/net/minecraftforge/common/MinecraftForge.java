// Stand-in for Forge's MinecraftForge: only what realitymod needs.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus (biome loading and the like); each mod also has its own mod bus. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
