// Stands in for Forge's event bus: calls each registered @SubscribeEvent method whose parameter takes the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;

/**
 * A class here; Forge's is an interface whose post returns a cancelled flag.
 */
public class IEventBus {
	private final List<Object> targets = new ArrayList<>();
	public void register(Object target) { targets.add(target); }
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : targets) {
			for (Method method : target.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && takes(method.getGenericParameterTypes()[0], event)) {
					method.invoke(target, event);
				}
			}
		}
	}
	private static boolean takes(Type parameter, Object event) {
		if (!(event instanceof RegistryEvent.Register<?> register && parameter instanceof ParameterizedType type)) return true;
		Type entry = type.getActualTypeArguments()[0];
		return (entry instanceof ParameterizedType generic ? generic.getRawType() : entry) == register.getRegistry().type;
	}
}
