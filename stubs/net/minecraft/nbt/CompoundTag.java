// Stand-in of Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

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

	public void m_128405_(String key, int value) {
		m.put(key, value);
	}

	public int m_128451_(String key) {
		return m.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128359_(String key, String value) {
		m.put(key, value);
	}

	public String m_128461_(String key) {
		return m.get(key) instanceof String s ? s : "";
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

	public Set<String> m_128431_() {
		return m.keySet();
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		m.forEach((k, v) -> copy.m.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return copy;
	}
}
