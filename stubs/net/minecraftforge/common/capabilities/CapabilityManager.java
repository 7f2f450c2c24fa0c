// Stand-in of Forge.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> caps = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) caps.computeIfAbsent(type.getClass().getGenericSuperclass().getTypeName(), k -> new Capability<>());
	}
}
