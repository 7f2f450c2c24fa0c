// Stand-in of Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> m = new HashMap<>();

	public void m_128379_(String key, boolean value) {
		m.put(key, value);
	}

	public boolean m_128471_(String key) {
		return m.get(key) instanceof Boolean b && b;
	}

	public void m_128347_(String key, double value) {
		m.put(key, value);
	}

	public double m_128459_(String key) {
		return m.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public Tag m_128365_(String key, Tag value) {
		return (Tag) m.put(key, value);
	}

	public Tag m_128423_(String key) {
		return (Tag) m.get(key);
	}

	public CompoundTag m_128469_(String key) {
		return m.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return m.containsKey(key);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		// Nested compounds are copied deeply, but other Tag values are shared, unlike Minecraft,
		// which copies every tag.
		m.forEach((k, v) -> copy.m.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return copy;
	}
}
