// Stand-in of Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record L(Method m, Object self, SubscribeEvent sub) {
	}

	private final List<L> ls = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			m.setAccessible(true);
			ls.add(new L(m, isClass ? null : target, sub));
		}
		ls.sort(Comparator.comparing(l -> l.sub.priority()));
	}

	@Override
	public boolean post(Event event) {
		for (L l : List.copyOf(ls)) {
			if (!l.m.getParameterTypes()[0].isInstance(event) || event.isCanceled() && !l.sub.receiveCanceled()
					|| event instanceof GenericEvent<?> g && l.m.getGenericParameterTypes()[0] instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class<?> c && c != g.getGenericType())
				continue;
			try {
				l.m.invoke(l.self, event);
			} catch (ReflectiveOperationException e) {
				// In this stub a listener's exception comes out wrapped twice; Forge rethrows it
				// unwrapped.
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
