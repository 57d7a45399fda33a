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
import java.util.function.Consumer;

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
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new ConsumerListener((Consumer<Event>) consumer, null));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		listeners.add(new ConsumerListener((Consumer<Event>) (Consumer<?>) consumer, genericClassFilter));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (event.isCanceled())
				break;
			try {
				listener.handle(event);
			} catch (Error e) {
				throw e;
			} catch (Throwable e) {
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

	/**
	 * A lambda does not tell its type argument. Its first act is to cast the event to it, so a
	 * ClassCastException whose top frame is this call (the lambda's own frame is hidden) or the
	 * lambda's class means "not my event"; any other one comes from the listener's body.
	 */
	private static class ConsumerListener implements Listener {
		private final Consumer<Event> consumer;
		private final Type genericFilter;

		ConsumerListener(Consumer<Event> consumer, Type genericFilter) {
			this.consumer = consumer;
			this.genericFilter = genericFilter;
		}

		@Override
		public void handle(Event event) {
			if (!genericMatches(genericFilter, event))
				return;
			try {
				consumer.accept(event);
			} catch (ClassCastException e) {
				StackTraceElement[] trace = e.getStackTrace();
				String top = trace.length == 0 ? "" : trace[0].getClassName();
				if (!top.equals(ConsumerListener.class.getName()) && !top.equals(consumer.getClass().getName()))
					throw e;
			}
		}

		@Override
		public String toString() {
			return consumer.toString();
		}
	}
}
