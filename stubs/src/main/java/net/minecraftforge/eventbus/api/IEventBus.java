// Stand-in for Forge's IEventBus: only what realitymod needs.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class: its static @SubscribeEvent methods; any other object: its instance @SubscribeEvent methods. */
	void register(Object target);

	/** The consumer receives the events of its type argument. */
	<T extends Event> void addListener(Consumer<T> consumer);

	/** As addListener, for generic events whose generic type is the filter. */
	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

	/** Hands the event to every listener that takes it, in order of registration; true if it ends canceled. */
	boolean post(Event event);
}
