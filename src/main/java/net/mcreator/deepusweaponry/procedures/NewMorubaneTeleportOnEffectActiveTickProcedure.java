package net.mcreator.deepusweaponry.procedures;

import net.mcreator.deepusweaponry.network.DeepusWeaponryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NewMorubaneTeleportOnEffectActiveTickProcedure {
	/**
	 * Keeps the stored position at the entity's current one, so that the expiry puts it back where
	 * the teleport left it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The entity is only a capability holder here; the position comes from the arguments.
		if (entity == null)
			return;
		entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The stored position is taken from x, y, z, not from the entity, so callers must pass
			// its current position.
			capability.morubane_X = x;
			capability.morubane_Y = y;
			capability.morubane_Z = z;
			capability.syncPlayerVariables(entity);
		});
	}
}
