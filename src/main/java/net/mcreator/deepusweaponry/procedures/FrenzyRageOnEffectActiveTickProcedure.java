/*
 * Emits two WHITE_FIRE and two BLACK_FIRE particles one block above the given point, spread 0.5 on
 * each axis with speed 0. It does nothing on any level that is not a ServerLevel.
 */
package net.mcreator.deepusweaponry.procedures;

import net.mcreator.deepusweaponry.init.DeepusWeaponryModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class FrenzyRageOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeepusWeaponryModParticleTypes.WHITE_FIRE.get(), x, y + 1, z, 2, 0.5, 0.5, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeepusWeaponryModParticleTypes.BLACK_FIRE.get(), x, y + 1, z, 2, 0.5, 0.5, 0.5, 0);
	}
}
