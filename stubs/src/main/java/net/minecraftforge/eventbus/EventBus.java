// Stand-in for Forge's EventBus: only what realitymod needs.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Set<String> seen = new HashSet<>();
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Method method : c.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics
						&& seen.add(method.getName() + Arrays.toString(method.getParameterTypes())))
					listeners.add(new MethodListener(statics ? null : target, method));
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order alone, while Forge's bus orders them by
		// EventPriority first.
		for (Listener listener : listeners) {
			// This stub stops at a cancel for every listener, while Forge's bus still calls
			// listeners marked receiveCanceled.
			if (event.isCanceled())
				break;
			try {
				listener.handle(event);
			} catch (Error e) {
				throw e;
			} catch (Throwable e) {
				// Checked and runtime failures come out wrapped here, while Forge's bus rethrows
				// the listener's own throwable.
				throw new RuntimeException("Listener " + listener + " failed on " + event.getClass().getName(), e);
			}
		}
		return event.isCanceled();
	}

	private static boolean genericMatches(Type filter, Event event) {
		return filter == null || event instanceof GenericEvent && filter.equals(((GenericEvent<?>) event).getGenericType());
	}

	private interface Listener {
		void handle(Event event) throws Throwable;
	}

	private static class MethodListener implements Listener {
		private final Object target;
		private final Method method;
		private final Class<?> eventType;
		/** For a generic event, the raw class of the parameter's type argument; null: any. */
		private final Type genericFilter;

		MethodListener(Object target, Method method) {
			Class<?>[] parameters = method.getParameterTypes();
			if (parameters.length != 1 || !Event.class.isAssignableFrom(parameters[0]))
				throw new IllegalArgumentException("@SubscribeEvent method must take one Event: " + method);
			method.setAccessible(true);
			this.target = target;
			this.method = method;
			this.eventType = parameters[0];
			Type declared = method.getGenericParameterTypes()[0];
			Type argument = declared instanceof ParameterizedType ? ((ParameterizedType) declared).getActualTypeArguments()[0] : null;
			this.genericFilter = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType()
					: argument instanceof Class ? argument : null;
		}

		@Override
		public void handle(Event event) throws Throwable {
			if (!eventType.isInstance(event) || !genericMatches(genericFilter, event))
				return;
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}

		@Override
		public String toString() {
			return method.toString();
		}
	}
}
