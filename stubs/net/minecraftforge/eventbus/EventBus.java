// Stand-in for Forge 36's EventBus: listeners run in the order they were added; a generic event reaches
// only the handlers for its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Accepts only a Class and its static handlers; Forge's register also takes an instance
		// and subscribes its non-static methods.
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				Type parameter = method.getGenericParameterTypes()[0];
				Class<?> generic = parameter instanceof ParameterizedType ? raw(((ParameterizedType) parameter).getActualTypeArguments()[0]) : null;
				method.setAccessible(true);
				listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> invoke(method, event)));
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addGenericListener(Class<?> genericClassFilter, Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, genericClassFilter, event -> listener.accept((T) event)));
	}

	@Override
	public boolean post(Event event) {
		// No priorities here; Forge orders listeners by EventPriority first.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listener.type.isInstance(event) && (listener.generic == null
					|| event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == listener.generic)) {
				listener.call.accept(event);
			}
		}
		// Always false; Forge returns whether the event was cancelled.
		return false;
	}

	private static Class<?> raw(Type type) {
		return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException) {
				throw (RuntimeException) e.getCause();
			}
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static class Listener {
		final Class<?> type;
		final Class<?> generic;
		final Consumer<Event> call;

		Listener(Class<?> type, Class<?> generic, Consumer<Event> call) {
			this.type = type;
			this.generic = generic;
			this.call = call;
		}
	}
}
