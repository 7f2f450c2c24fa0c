package net.mcreator.deepusweaponry.procedures;

import net.mcreator.deepusweaponry.DeepusWeaponryMod;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HardLandingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Triggers on the first tick the entity is on the ground.
		if (entity.m_20096_()) {
			// Four hits land at ticks 0, 3, 5 and 7, each dealing 6 * (1 + amplifier). The
			// amplifier is read before the effect is removed. Each hit first clears the hurt
			// immunity that the landing's fall damage or the hit before gave, so it lands in full.
			final int amplifier = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DeepusWeaponryModMobEffects.HARD_LANDING.get())
					? _livEnt.m_21124_(DeepusWeaponryModMobEffects.HARD_LANDING.get()).m_19564_()
					: 0;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DeepusWeaponryModMobEffects.HARD_LANDING.get());
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)), 6 * (1 + amplifier));
			DeepusWeaponryMod.queueServerWork(3, () -> {
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)), 6 * (1 + amplifier));
				DeepusWeaponryMod.queueServerWork(2, () -> {
					entity.f_19802_ = 0;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)), 6 * (1 + amplifier));
					DeepusWeaponryMod.queueServerWork(2, () -> {
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)), 6 * (1 + amplifier));
					});
				});
			});
		}
	}
}
