// Stand-in for Forge's EventBus: @SubscribeEvent methods are found by reflection. A post walks the
// listeners present when it starts, so a listener may unregister itself or register another while
// an event is posted; one registered during a post first hears the next post.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IGenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Object instance, Method method, Class<?> eventType, Class<?> genericType) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Listener " + m + " must take one Event");
				m.setAccessible(true);
				Class<?> generic = null;
				Type param = m.getGenericParameterTypes()[0];
				if (param instanceof ParameterizedType p && IGenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]))
					generic = raw(p.getActualTypeArguments()[0]);
				listeners.add(new Listener(target, statics ? null : target, m, m.getParameterTypes()[0], generic));
			}
		}
	}

	private static Class<?> raw(Type type) {
		return type instanceof ParameterizedType p ? (Class<?>) p.getRawType() : (Class<?>) type;
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order; Forge orders them by priority first.
		for (Listener l : listeners) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericType != null && l.genericType != ((IGenericEvent<?>) event).getGenericType())
				continue;
			try {
				l.method.invoke(l.instance, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error err)
					throw err;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false; Forge's post returns whether the event ended canceled.
		return false;
	}
}
