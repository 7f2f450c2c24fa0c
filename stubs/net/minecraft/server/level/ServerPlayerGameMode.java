// Stand-in of Minecraft/Forge for this build: a server player's game mode and the abilities it grants.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean m_143473_(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		gameModeForPlayer = type;
		Abilities abilities = player.m_150110_();
		abilities.f_35936_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		abilities.f_35937_ = type == GameType.CREATIVE;
		abilities.f_35934_ = abilities.f_35936_;
		if (type == GameType.SPECTATOR)
			abilities.f_35935_ = true;
		else if (type != GameType.CREATIVE)
			abilities.f_35935_ = false;
		player.m_6885_();
		return true;
	}
}
