// Stand-in for Forge 1.12.2's EventBus: reflective @SubscribeEvent dispatch, owning mod active while a handler runs.
package net.minecraftforge.fml.common.eventhandler;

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

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public class EventBus {
	private static final class Listener {
		Object target;
		Method method;
		Class<?> type;
		Class<?> generic;
		ModContainer owner;
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		for (Listener l : listeners) {
			if (l.target == target) {
				return;
			}
		}
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		ModContainer owner = Loader.instance().activeModContainer();
		Set<String> seen = new HashSet<>();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || !seen.add(m.getName() + Arrays.toString(m.getParameterTypes()))) {
					continue;
				}
				Class<?>[] params = m.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
				}
				Listener l = new Listener();
				l.target = target;
				l.method = m;
				l.type = params[0];
				l.owner = owner;
				Type gt = m.getGenericParameterTypes()[0];
				if (GenericEvent.class.isAssignableFrom(params[0]) && gt instanceof ParameterizedType) {
					Type arg = ((ParameterizedType) gt).getActualTypeArguments()[0];
					if (arg instanceof ParameterizedType) {
						arg = ((ParameterizedType) arg).getRawType();
					}
					l.generic = arg instanceof Class ? (Class<?>) arg : null;
				}
				m.setAccessible(true);
				listeners.add(l);
			}
		}
	}

	public void unregister(Object target) {
		for (Listener l : listeners) {
			if (l.target == target) {
				listeners.remove(l);
			}
		}
	}

	public boolean post(Event event) {
		Loader loader = Loader.instance();
		for (Listener l : listeners) {
			if (!l.type.isInstance(event) || (l.generic != null && ((GenericEvent<?>) event).getGenericType() != l.generic) || event.isCanceled()) {
				continue;
			}
			ModContainer prev = loader.activeModContainer();
			if (l.owner != null) {
				loader.setActiveModContainer(l.owner);
			}
			try {
				l.method.invoke(l.target instanceof Class ? null : l.target, event);
			} catch (InvocationTargetException e) {
				Throwable t = e.getCause();
				if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				}
				if (t instanceof Error) {
					throw (Error) t;
				}
				throw new RuntimeException(t);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} finally {
				loader.setActiveModContainer(prev);
			}
		}
		return event.isCanceled();
	}
}
