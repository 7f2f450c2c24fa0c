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
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DeepusWeaponryModMobEffects.HARD_LANDING.get());
			// Four hits land at ticks 0, 3, 5 and 7. Each deals 6 * (1 + amplifier), which is 6
			// with the effect removed, for 24 in total.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)),
					6 * (1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DeepusWeaponryModMobEffects.HARD_LANDING.get())
							? _livEnt2.m_21124_(DeepusWeaponryModMobEffects.HARD_LANDING.get()).m_19564_()
							: 0)));
			DeepusWeaponryMod.queueServerWork(3, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)),
						6 * (1 + (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DeepusWeaponryModMobEffects.HARD_LANDING.get())
								? _livEnt6.m_21124_(DeepusWeaponryModMobEffects.HARD_LANDING.get()).m_19564_()
								: 0)));
				DeepusWeaponryMod.queueServerWork(2, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)),
							6 * (1 + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DeepusWeaponryModMobEffects.HARD_LANDING.get())
									? _livEnt10.m_21124_(DeepusWeaponryModMobEffects.HARD_LANDING.get()).m_19564_()
									: 0)));
					DeepusWeaponryMod.queueServerWork(2, () -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)),
							6 * (1 + (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DeepusWeaponryModMobEffects.HARD_LANDING.get())
									? _livEnt14.m_21124_(DeepusWeaponryModMobEffects.HARD_LANDING.get()).m_19564_()
									: 0))));
				});
			});
		}
	}
}
