// Host stand-in
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	/**
	 * Only methods declared on the target's own class are scanned, while Forge also accepts a
	 * Class for static handlers.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Type parameter = method.getGenericParameterTypes()[0];
			listeners.add(event -> {
				if (!method.getParameterTypes()[0].isInstance(event) || event instanceof RegistryEvent && parameter instanceof ParameterizedType
						&& rawType(((ParameterizedType) parameter).getActualTypeArguments()[0]) != ((RegistryEvent<?>) event).getGenericType())
					return;
				try {
					method.invoke(target, event);
				} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
			});
		}
	}
	private static Type rawType(Type type) { return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type; }
	public boolean post(Event event) {
		for (Consumer<Event> listener : new ArrayList<>(listeners))
			listener.accept(event);
		// Always false, since no event can be cancelled here.
		return false;
	}
}
