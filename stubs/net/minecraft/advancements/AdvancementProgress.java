// Stand-in of Minecraft.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		remaining = new HashSet<>(advancement.criteria());
	}

	/**
	 * Needs every criterion here; Minecraft needs one per requirement group.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public boolean m_8196_(String criterion) {
		return remaining.remove(criterion);
	}

	public Iterable<String> m_8219_() {
		return Set.copyOf(remaining);
	}
}
