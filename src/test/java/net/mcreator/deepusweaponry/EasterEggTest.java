/*
 * Follows the easter egg through one whole cycle. The plain egg turns edible a tick after it is
 * given, and action-bar lines then appear at set ticks. Using it applies four effects after a
 * delay and swaps back to the plain egg, with two sounds in order and three particle bursts. A
 * cooldown starts on the edible egg, and when it ends the edible egg returns.
 */
package net.mcreator.deepusweaponry;

import static net.mcreator.deepusweaponry.init.DeepusWeaponryModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.standin.Host;

class EasterEggTest extends GameTest {
	static final String BURST = "[particle] deepus_weaponry:cipher_fire x33 at (0, 1, 0)";

	@Test
	void theEggTurnsEdibleAndEatingItPlaysItsTrickThenItWaitsForTheCooldown() {
		give(EASTER_EGG);
		Host.tick(1);
		assertTrue(carries(EASTER_EGG_EDIBLE));
		assertFalse(carries(EASTER_EGG));
		// Each pair is ticks to run, then the total of action-bar lines; counting the tick above,
		// the totals rise at the 20th, 21st and 35th tick after the swap.
		for (int[] step : new int[][] {{19, 1}, {1, 2}, {13, 2}, {1, 3}}) {
			Host.tick(step[0]);
			assertEquals(step[1], count("[actionbar]"));
		}
		Host.use();
		// The effects land on the 32nd tick after use, not the 31st.
		Host.tick(31);
		assertFalse(player.m_21023_(MobEffects.f_19620_));
		Host.tick(1);
		List<MobEffect> effects = List.of(MobEffects.f_19620_, MobEffects.f_19614_, MobEffects.f_19619_, MobEffects.f_19611_);
		for (int i = 0; i < 4; i++) {
			// Each effect lasts 80 ticks, with amplifiers 0, 2, 1 and 2 in list order.
			assertEquals(80, player.m_21124_(effects.get(i)).m_19557_());
			assertEquals(new int[] {0, 2, 1, 2}[i], player.m_21124_(effects.get(i)).m_19564_());
		}
		assertTrue(carries(EASTER_EGG));
		assertFalse(carries(EASTER_EGG_EDIBLE));
		assertTrue(Host.log.contains("[sound] minecraft:item.firecharge.use at (0.50, 0.50, 0.50)"));
		// The first burst is already there, then one more after 5 ticks and another after 10,
		// giving totals 1, 2, 3.
		for (int[] step : new int[][] {{0, 1}, {5, 2}, {5, 3}}) {
			Host.tick(step[0]);
			assertEquals(step[1], count(BURST));
		}
		assertTrue(Host.log.indexOf("[sound] minecraft:item.firecharge.use at (0.50, 0.50, 0.50)") < Host.log.indexOf("[sound] deepus_weaponry:item.easteregg.trigger at (0.50, 0.50, 0.50)"));
		assertTrue(player.m_36335_().m_41519_(EASTER_EGG_EDIBLE.get()));
		// After 990 ticks the plain egg is still carried; 1400 more bring the edible one back with
		// its cooldown over.
		Host.tick(990);
		assertTrue(carries(EASTER_EGG));
		Host.tick(1400);
		assertTrue(carries(EASTER_EGG_EDIBLE));
		assertFalse(player.m_36335_().m_41519_(EASTER_EGG_EDIBLE.get()));
	}
}
