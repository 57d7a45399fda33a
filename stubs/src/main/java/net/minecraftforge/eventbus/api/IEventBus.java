// Stand-in for Forge's IEventBus: only what realitymod needs.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class: its static @SubscribeEvent methods; any other object: its instance @SubscribeEvent methods. */
	void register(Object target);

	/** Hands the event to every listener that takes it, in order of registration; true if it ends canceled. */
	boolean post(Event event);
}
