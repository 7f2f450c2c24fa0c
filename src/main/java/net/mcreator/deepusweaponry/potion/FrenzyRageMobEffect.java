/*
 * Gives the procedure only the level and the x, y, z of the entity, not the entity itself or the
 * amplifier, so whatever it does happens at that spot.
 */
package net.mcreator.deepusweaponry.potion;

import net.mcreator.deepusweaponry.procedures.FrenzyRageOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Beneficial effect whose per-tick work delegates to FrenzyRageOnEffectActiveTickProcedure.
 */
public class FrenzyRageMobEffect extends MobEffect {
	public FrenzyRageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrenzyRageOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier, so the tick method runs on each tick the effect
		// is active rather than at an interval.
		return true;
	}
}
