// Stand-in of Minecraft/Forge for this build: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an instance its non-static ones. */
	void register(Object target);

	/** Stand-in form of addListener: the event type is given, as it cannot be read from a lambda. */
	<T extends Event> void addListener(Class<T> type, Consumer<T> consumer);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> consumer);

	/** Returns true when the event was canceled. */
	boolean post(Event event);
}
