/*
 * Neutral mob effect with a fixed colour that routes each of its three entity hooks to its own
 * Morubane teleport procedure: m_6385_ goes to the started procedure, m_6742_ goes to the
 * active-tick procedure along with the level and three coordinates, and m_6386_ goes to the expiry
 * procedure.
 */
package net.mcreator.deepusweaponry.potion;

import net.mcreator.deepusweaponry.procedures.MorubaneTeleportEffectExpiresProcedure;
import net.mcreator.deepusweaponry.procedures.MorubaneTeleportEffectStartedappliedProcedure;
import net.mcreator.deepusweaponry.procedures.NewMorubaneTeleportOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MorubaneTeleportMobEffect extends MobEffect {
	public MorubaneTeleportMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3062293);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MorubaneTeleportEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The three coordinates are read from the entity fresh on every call, so they are not the
		// values from when the effect began.
		NewMorubaneTeleportOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited behaviour runs first, so the expiry procedure sees the entity after the
		// base class has acted.
		super.m_6386_(entity, attributeMap, amplifier);
		MorubaneTeleportEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
