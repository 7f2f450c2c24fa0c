/*
 * Tests the Morubane. A hit pulls players toward the attacker, while other targets take normal
 * knockback. A hit also heals the attacker by one, plays a slash and runs one particle command,
 * and a second heal waits ten ticks. Using it makes the player a spectator for 15 ticks, moves
 * them forward and gives back their earlier game mode.
 */
package net.mcreator.deepusweaponry;

import static net.mcreator.deepusweaponry.init.DeepusWeaponryModItems.MORUBANE;
import static net.mcreator.deepusweaponry.init.DeepusWeaponryModMobEffects.MORUBANE_TELEPORT;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraftforge.standin.Host;

class MorubaneTest extends GameTest {
	@Test
	void aHitPullsOnlyPlayersHealsTheAttackerAndRestsTenTicks() {
		give(MORUBANE);
		// Two hits in the same tick heal only once, 15 to 16, since the second falls in the rest.
		player.m_21153_(15);
		LivingEntity rival = Host.spawn("player", 100), zombie = Host.spawn("monster", 100);
		Host.attack(rival);
		Host.attack(zombie);
		assertTrue(rival.m_20184_().f_82481_ < 0, "a player is pulled towards the attacker");
		assertTrue(zombie.m_20184_().f_82481_ > 0, "others only take the usual knockback");
		assertEquals(16, player.m_21223_());
		assertEquals(1, count("[sound] deepus_weaponry:item.morubane.slash"));
		// Only one command ran for the two hits, matching the single slash sound.
		assertEquals(List.of("[command] /particle minecraft:witch ~ ~1 ~ 0 0.5 0 0.2 15 force @a at (0, 0, 2)"), Host.log.stream().filter(l -> l.startsWith("[command]")).toList());
		// Nine ticks later a hit still does not heal; at ten it does.
		Host.tick(9);
		Host.attack(zombie);
		assertEquals(16, player.m_21223_());
		Host.tick(1);
		Host.attack(zombie);
		assertEquals(17, player.m_21223_());
		assertEquals(2, count("[sound] deepus_weaponry:item.morubane.slash"));
	}

	@Test
	void aThrowCarriesTheSpectatingShooterToWhereItLandsAndGivesTheModeBack() throws Exception {
		// Both modes are tried, so the mode given back is the stored one and not a fixed survival.
		for (GameType mode : List.of(GameType.SURVIVAL, GameType.CREATIVE)) {
			// A new game per mode, so the log counts below start from zero.
			player = Host.newGame();
			player.m_143403_(mode);
			give(MORUBANE);
			Host.use();
			assertSame(GameType.SPECTATOR, player.f_8941_.m_9290_());
			Host.tick(15);
			assertEquals(0, player.m_20186_());
			assertTrue(player.m_20189_() > 10);
			assertEquals(1, count("[sound] deepus_weaponry:item.morubane.teleport"));
			assertEquals(1, count("[particle] minecraft:witch x650"));
			assertFalse(player.m_21023_(MORUBANE_TELEPORT.get()));
			assertSame(mode, player.f_8941_.m_9290_());
			// Field f_35935_ of the player's abilities ends false in both modes.
			assertFalse(player.m_150110_().f_35935_);
		}
	}
}
