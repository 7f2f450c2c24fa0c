// Stand-in of Minecraft/Forge for this build: hands out one Capability per type name.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private static final Map<String, Capability<?>> providers = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return INSTANCE.get(type.getType(), false);
	}

	@SuppressWarnings("unchecked")
	synchronized <T> Capability<T> get(String name, boolean registering) {
		Capability<T> cap = (Capability<T>) providers.computeIfAbsent(name, Capability::new);
		if (registering)
			cap.registered = true;
		return cap;
	}

	static String internalName(Class<?> c) {
		return c.getName().replace('.', '/');
	}
}
