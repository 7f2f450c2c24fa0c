// Stand-in of Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements Registry<V> {
	public static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new HashMap<>();

	ForgeRegistry(String name) {
		ALL.put(ResourceKey.m_135788_(new ResourceLocation(name)), this);
	}

	public static ForgeRegistry<?> byKey(ResourceKey<?> key) {
		return ALL.get(key);
	}

	public void register(ResourceLocation id, V value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		byValue.put(value, id);
	}

	/**
	 * A missing id gives null here, even where Forge's registry would give its default entry.
	 */
	public V getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public V m_7745_(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public ResourceLocation m_7981_(V value) {
		return byValue.get(value);
	}
}
