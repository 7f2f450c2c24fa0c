// Stand-in of Minecraft.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	// As the player list keeps them: a player's advancements outlive its entity.
	public PlayerAdvancements advancementsOf(ServerPlayer player) {
		return playerAdvancements.computeIfAbsent(player.toString(), PlayerAdvancements::new);
	}
}
