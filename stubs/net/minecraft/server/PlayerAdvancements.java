// Stand-in of Minecraft/Forge for this build: a player's advancement progress; completing one is announced.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraftforge.standin.Host;

public class PlayerAdvancements {
	private final String playerName;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(String playerName) {
		this.playerName = playerName;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress current = m_135996_(advancement);
		boolean wasDone = current.m_8193_();
		if (!current.m_8196_(criterion))
			return false;
		if (!wasDone && current.m_8193_())
			Host.out("advancement", playerName + " has made the advancement [" + advancement.title().getString() + "] (" + advancement.m_138327_() + ")");
		return true;
	}
}
