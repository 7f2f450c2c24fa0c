// Stand-in of Minecraft/Forge for this build: per-item cooldowns counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0.0F) > 0.0F;
	}

	public float m_41521_(Item item, float partialTicks) {
		int[] instance = cooldowns.get(item);
		if (instance == null)
			return 0.0F;
		return Math.max(0.0F, (instance[1] - (tickCount + partialTicks)) / (instance[1] - instance[0]));
	}

	public void m_41518_() {
		tickCount++;
		cooldowns.entrySet().removeIf(entry -> {
			if (entry.getValue()[1] > tickCount)
				return false;
			m_7432_(entry.getKey());
			return true;
		});
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] {tickCount, tickCount + ticks});
		m_6899_(item, ticks);
	}

	public void m_41527_(Item item) {
		if (cooldowns.remove(item) != null)
			m_7432_(item);
	}

	protected void m_6899_(Item item, int ticks) {
	}

	protected void m_7432_(Item item) {
	}
}
