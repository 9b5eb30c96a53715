// Stand-in for Forge 1.12.2's EventBus: the owning mod is active while a handler runs.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public class EventBus {
	private static final class Listener {
		final Object target;
		final Method method;
		final Type generic;
		final ModContainer owner;

		Listener(Object target, Method method, Type generic, ModContainer owner) {
			this.target = target;
			this.method = method;
			this.generic = generic;
			this.owner = owner;
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) {
					m.setAccessible(true);
					Type t = m.getGenericParameterTypes()[0];
					Type generic = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : null;
					listeners.add(new Listener(statics ? null : target, m, generic, Loader.instance().activeModContainer()));
				}
			}
		}
	}

	/**
	 * Calls listeners in registration order and ignores priority; once the event is canceled, it
	 * skips every later listener, including those Forge would still call through receiveCanceled.
	 */
	public boolean post(Event event) {
		Loader loader = Loader.instance();
		for (Listener l : listeners) {
			if (event.isCanceled() || !l.method.getParameterTypes()[0].isInstance(event) || l.generic != null && ((GenericEvent<?>) event).getGenericType() != l.generic) {
				continue;
			}
			ModContainer prev = loader.activeModContainer();
			if (l.owner != null) {
				loader.setActiveModContainer(l.owner);
			}
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} finally {
				loader.setActiveModContainer(prev);
			}
		}
		return event.isCanceled();
	}
}
