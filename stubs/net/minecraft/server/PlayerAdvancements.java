// Stand-in of Minecraft.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraftforge.standin.Host;

public class PlayerAdvancements {
	private final String player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(String player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress current = m_135996_(advancement);
		if (!current.m_8196_(criterion))
			return false;
		// Announces whenever the grant completes the advancement, with no check of its display
		// settings or game rules and no rewards, unlike Minecraft.
		if (current.m_8193_())
			Host.out("advancement", player + " has made the advancement [" + advancement.title().getString() + "]");
		return true;
	}
}
