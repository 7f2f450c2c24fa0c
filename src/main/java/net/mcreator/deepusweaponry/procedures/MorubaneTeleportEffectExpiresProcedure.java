/*
 * Restores an entity from stored morubane player variables. morubane_lastGamemode selects the game
 * mode to set, then morubane_X, morubane_Y and morubane_Z give the position the entity is moved
 * to. The mode is set before the move. Each value is read afresh from the capability, falling back
 * to a new PlayerVariables when it is absent. Game mode changes apply only to server players,
 * while the move applies to any entity.
 */
package net.mcreator.deepusweaponry.procedures;

import net.mcreator.deepusweaponry.network.DeepusWeaponryModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class MorubaneTeleportEffectExpiresProcedure {

	public static void execute(Entity entity) {
		// A null entity makes the call a no-op.
		if (entity == null)
			return;
		// Restore the stored game mode, then return the entity to its stored position
		if ((entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepusWeaponryModVariables.PlayerVariables())).morubane_lastGamemode == 0) {
			// Codes 0, 1, 2 and 3 select survival, creative, adventure and spectator in turn.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_143403_(GameType.SURVIVAL);
		} else if ((entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepusWeaponryModVariables.PlayerVariables())).morubane_lastGamemode == 1) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_143403_(GameType.CREATIVE);
			// Only the creative branch sets the f_35935_ flag of m_150110_ to false and then calls
			// m_6885_. This runs for any Player, not just a server one.
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35935_ = false;
				_player.m_6885_();
			}
		} else if ((entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepusWeaponryModVariables.PlayerVariables())).morubane_lastGamemode == 2) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_143403_(GameType.ADVENTURE);
		} else if ((entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepusWeaponryModVariables.PlayerVariables())).morubane_lastGamemode == 3) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_143403_(GameType.SPECTATOR);
		} else {
			// Any other stored code, such as 5 or -1, ends here and also gives survival.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_143403_(GameType.SURVIVAL);
		}
		// The stored coordinates are used as absolute positions. With no capability, the default
		// PlayerVariables values decide where the entity goes.
		entity.m_6021_((entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepusWeaponryModVariables.PlayerVariables())).morubane_X,
				(entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepusWeaponryModVariables.PlayerVariables())).morubane_Y,
				(entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepusWeaponryModVariables.PlayerVariables())).morubane_Z);
		// A server player's connection f_8906_ also gets the stored position with its current
		// m_146908_ and m_146909_ values, as the projectile procedure does after its pull.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_((entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepusWeaponryModVariables.PlayerVariables())).morubane_X,
					(entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepusWeaponryModVariables.PlayerVariables())).morubane_Y,
					(entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepusWeaponryModVariables.PlayerVariables())).morubane_Z, entity.m_146908_(),
					entity.m_146909_());
	}
}
