/*
 * Tests two effects through the game host. Frenzy rage, given for 40 ticks, logs two white and two
 * black fire particles on each tick and leaves both particle kinds alive on the client. Hard
 * landing waits until the entity is on the ground, then hits several times, and a struck entity
 * with it takes the same kind of hits.
 */
package net.mcreator.deepusweaponry;

import static net.mcreator.deepusweaponry.init.DeepusWeaponryModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.deepusweaponry.client.particle.BlackFireParticle;
import net.mcreator.deepusweaponry.client.particle.WhiteFireParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.standin.Host;

class EffectsTest extends GameTest {
	@Test
	void frenzyRageSendsTwoWhiteAndTwoBlackFiresAboveEachTickThatTheClientMakes() {
		player.m_7292_(new MobEffectInstance(FRENZY_RAGE.get(), 40, 0));
		Host.tick(40);
		assertFalse(player.m_21023_(FRENZY_RAGE.get()));
		Host.tick(5);
		// One line of each colour per tick, 40 ticks, so 40 each.
		assertEquals(40, count("[particle] deepus_weaponry:white_fire x2 at (0, 1, 0)"));
		assertEquals(40, count("[particle] deepus_weaponry:black_fire x2 at (0, 1, 0)"));
		var live = Minecraft.m_91087_().f_91061_.live();
		assertTrue(live.stream().anyMatch(p -> p instanceof WhiteFireParticle) && live.stream().anyMatch(p -> p instanceof BlackFireParticle));
	}

	@Test
	void hardLandingWaitsForTheGroundThenHitsFourTimesForSixPerLevel() {
		LivingEntity zombie = Host.spawn("monster", 60);
		zombie.m_20219_(new Vec3(0, 5, 2));
		zombie.m_7292_(new MobEffectInstance(HARD_LANDING.get(), 200, 1));
		// Ticks until the first damage, checking that the effect stays on while the zombie falls.
		while (zombie.m_21223_() == 60) {
			assertTrue(zombie.m_21023_(HARD_LANDING.get()));
			Host.tick(1);
		}
		assertEquals(0, zombie.m_20186_());
		assertFalse(zombie.m_21023_(HARD_LANDING.get()));
		List<Float> health = new ArrayList<>(List.of(zombie.m_21223_()));
		for (int tick = 0; tick < 8; tick++) {
			Host.tick(1);
			health.add(zombie.m_21223_());
		}
		// The first reading is already 48. Hits then come every second tick: 60 to 48, 36, 24 and
		// 12. That is 12 each, six per level at level 2, amplifier 1.
		assertEquals(List.of(48f, 48f, 48f, 36f, 36f, 24f, 24f, 12f, 12f), health);
		LivingEntity struck = Host.spawn("monster", 60);
		struck.m_20219_(new Vec3(0, 1, 2));
		struck.m_7292_(new MobEffectInstance(HARD_LANDING.get(), 200, 0));
		Host.attack(struck);
		Host.tick(20);
		// Amplifier 0 gives 6 per hit. The attack takes 1, leaving 59, and four hits of 6 leave
		// 35.
		assertEquals(59 - 4 * 6, struck.m_21223_());
	}
}
