/*
 * Harmful mob effect with a fixed colour whose entity-and-amplifier override passes only the
 * entity's level and the entity to HardLandingOnEffectActiveTickProcedure, which reads the
 * amplifier back from the effect instance itself.
 */
package net.mcreator.deepusweaponry.potion;

import net.mcreator.deepusweaponry.procedures.HardLandingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HardLandingMobEffect extends MobEffect {
	public HardLandingMobEffect() {
		super(MobEffectCategory.HARMFUL, -7513568);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HardLandingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
