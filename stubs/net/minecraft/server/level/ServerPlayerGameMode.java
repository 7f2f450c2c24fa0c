// Stand-in of Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameMode;
	}

	public boolean m_143473_(GameType type) {
		if (type == gameMode)
			return false;
		gameMode = type;
		Abilities abilities = player.m_150110_();
		abilities.f_35934_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		abilities.f_35937_ = type == GameType.CREATIVE;
		abilities.f_35935_ = type == GameType.SPECTATOR || type == GameType.CREATIVE && abilities.f_35935_;
		return true;
	}
}
