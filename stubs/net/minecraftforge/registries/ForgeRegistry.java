// Stand-in of Minecraft/Forge for this build: one registry, both Forge's and the game's view of it.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
		ALL.put(key, this);
	}

	public static ForgeRegistry<?> byKey(ResourceKey<?> key) {
		return ALL.get(key);
	}

	public static Collection<ForgeRegistry<?>> all() {
		return ALL.values();
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	public ResourceKey<? extends Registry<V>> m_123023_() {
		return key;
	}

	public void register(ResourceLocation id, V value) {
		if (byId.containsKey(id) || byValue.containsKey(value))
			throw new IllegalStateException("Duplicate registration in " + key.m_135782_() + ": " + id);
		byId.put(id, value);
		byValue.put(value, id);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public V getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public V m_7745_(ResourceLocation id) {
		return id == null ? null : byId.get(id);
	}

	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public ResourceLocation m_7981_(V value) {
		return byValue.get(value);
	}

	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	public Set<ResourceLocation> m_6566_() {
		return byId.keySet();
	}

	public Collection<V> getValues() {
		return byId.values();
	}

	public Iterator<V> iterator() {
		return byId.values().iterator();
	}
}
