/*
 * Tests the nameless blade. Killing a 40-health monster or a player while carrying the inactivated
 * blade awakens it. The awakening brings a visual-only bolt and an advancement granted once; a
 * 20-health monster is not enough. With the active blade, each kill speaks at most one line plus a
 * follow-up 45 ticks later. The blade greets once and reacts to its naming once, even after
 * rejoining.
 */
package net.mcreator.deepusweaponry;

import static net.mcreator.deepusweaponry.init.DeepusWeaponryModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraftforge.standin.Host;

class NamelessBladeTest extends GameTest {
	static final String DEAL = "[advancement] Player has made the advancement [A Deal with the Devil]";

	@Test
	void killingAStrongMobOrAPlayerAwakensTheCarriedBladeWithAVisualBolt() {
		give(THE_NAMELESS_BLADE_INACTIVATED);
		// A 20-health monster does not awaken the blade, and nothing is logged.
		kill(Host.spawn("monster", 20));
		Host.tick(1);
		assertTrue(carries(THE_NAMELESS_BLADE_INACTIVATED));
		assertEquals(0, count("[lightning]") + count("[advancement]"));
		kill(Host.spawn("monster", 40));
		Host.tick(1);
		assertFalse(carries(THE_NAMELESS_BLADE_INACTIVATED));
		assertTrue(carries(THE_NAMELESS_BLADE));
		assertTrue(Host.log.contains("[lightning] a visual-only bolt strikes at (0.50, 0, 0.50)"));
		assertEquals(1, count(DEAL));
		// A second awakening, by a player kill, grants no second advancement.
		give(THE_NAMELESS_BLADE_INACTIVATED);
		kill(Host.spawn("player", 20));
		assertFalse(carries(THE_NAMELESS_BLADE_INACTIVATED));
		assertEquals(1, count(DEAL));
	}

	@Test
	void eachKillWithTheBladeInHandSpeaksAtMostOneLineAndItsFollowUp() {
		// Turns off the first-pull greeting so only kill lines are counted.
		vars(player).namelessBlade_firstTimePullingOut = false;
		give(THE_NAMELESS_BLADE);
		// Health is given as text. Kills at 300, 200 and of a player must speak; the others may
		// speak once or not at all.
		String[][] victims = {{"monster", "300"}, {"monster", "200"}, {"player", "20"}, {"animal", "10"}, {"monster", "100"}, {"monster", "39"}};
		for (String[] victim : victims) {
			Host.log.clear();
			kill(Host.spawn(victim[0], Float.parseFloat(victim[1])));
			long spoken = count("[actionbar]");
			assertTrue(spoken <= 1);
			if (victim[1].equals("300") || victim[1].equals("200") || victim[0].equals("player"))
				assertEquals(1, spoken, victim[0] + " " + victim[1]);
			// The follow-up comes on the 45th tick after the kill: none after 44, one per spoken
			// line after 45.
			Host.tick(44);
			assertEquals(spoken, count("[actionbar]"));
			Host.tick(1);
			assertEquals(2 * spoken, count("[actionbar]"));
		}
	}

	@Test
	void theBladeGreetsOnceAndIsNamedOnceEvenAfterRejoining() {
		give(THE_NAMELESS_BLADE);
		// Greeting on the 45th tick, its follow-up on the 46th, then nothing for 30 more.
		Host.tick(45);
		assertEquals(1, count("[actionbar]"));
		Host.tick(1);
		assertEquals(2, count("[actionbar]"));
		Host.tick(30);
		assertEquals(2, count("[actionbar]"));
		// Naming the held blade brings another pair of lines at 45 and 46 ticks, and the
		// advancement on the 61st tick after naming.
		player.m_21205_().m_41714_(Component.m_237113_("Grim"));
		Host.tick(45);
		assertEquals(3, count("[actionbar]"));
		Host.tick(1);
		assertEquals(4, count("[actionbar]"));
		Host.tick(14);
		assertEquals(0, count("[advancement]"));
		Host.tick(1);
		assertEquals(1, count("[advancement] Player has made the advancement [Named the Unnamed Blade]"));
		// Rejoining and 100 more ticks add no lines, and the blade is still in hand.
		player = Host.rejoin();
		Host.tick(100);
		assertEquals(4, count("[actionbar]"));
		assertSame(THE_NAMELESS_BLADE.get(), player.m_21205_().m_41720_());
	}
}
