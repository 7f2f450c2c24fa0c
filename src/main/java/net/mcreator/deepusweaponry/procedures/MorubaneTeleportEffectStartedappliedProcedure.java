package net.mcreator.deepusweaponry.procedures;

import net.mcreator.deepusweaponry.network.DeepusWeaponryModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class MorubaneTeleportEffectStartedappliedProcedure {
	/**
	 * Stores the game mode as the number MorubaneTeleportEffectExpiresProcedure reads (0 survival,
	 * 1 creative, 2 adventure, 3 spectator) and the start position, then makes a server player a
	 * spectator.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability nothing is stored, but a server player is still made a spectator
		// below.
		entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Any entity that is not a server player stores 0, the same as survival.
			capability.morubane_lastGamemode = entity instanceof ServerPlayer _serverPlayer ? _serverPlayer.f_8941_.m_9290_().m_46392_() : 0;
			capability.morubane_X = entity.m_20185_();
			capability.morubane_Y = entity.m_20186_();
			capability.morubane_Z = entity.m_20189_();
			capability.syncPlayerVariables(entity);
		});
		// This runs after the mode is saved, so the saved mode is the one from before spectator.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_143403_(GameType.SPECTATOR);
	}
}
