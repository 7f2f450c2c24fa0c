// Stand-in of Minecraft/Forge for this build: the client's player, kept in step with the server's by the host.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	public GameType gameType = GameType.SURVIVAL;

	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public boolean m_5833_() {
		return gameType == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return gameType == GameType.CREATIVE;
	}
}
