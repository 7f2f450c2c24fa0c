/*
 * Checks the player-variables capability end to end. A value set on the server appears on the
 * client player one tick later. Values saved with a player load into the rejoined player and its
 * client. A clone made on death or on return from the End keeps them.
 */
package net.mcreator.deepusweaponry;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.deepusweaponry.procedures.NewMorubaneTeleportOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.standin.Host;

class PlayerVariablesTest extends GameTest {
	@Test
	void aChangeOnTheServerReachesTheClientPlayerThroughTheChannel() {
		// The client still reads 0 until the tick delivers the sync.
		NewMorubaneTeleportOnEffectActiveTickProcedure.execute(player.m_9236_(), 4, 5, 6, player);
		assertEquals(0, vars(Host.clientPlayer()).morubane_Y);
		Host.tick(1);
		assertEquals(5, vars(Host.clientPlayer()).morubane_Y);
	}

	@Test
	void savedValuesLoadBackIntoANewPlayerAndItsClient() {
		// Set directly without a sync, so only saving and loading can carry them over.
		vars(player).namelessBlade_named = true;
		vars(player).enchantment_jumpsRemaining = 3;
		ServerPlayer loaded = Host.rejoin();
		assertNotSame(player, loaded);
		assertTrue(vars(loaded).namelessBlade_named);
		assertEquals(3, vars(loaded).enchantment_jumpsRemaining);
		Host.tick(1);
		assertTrue(vars(Host.clientPlayer()).namelessBlade_named);
	}

	@Test
	void aCloneKeepsThemOnDeathAndOnReturnFromTheEnd() {
		vars(player).namelessBlade_named = true;
		// true is a respawn after death, false a return from the End.
		for (boolean death : new boolean[] {true, false})
			assertTrue(vars(Host.respawn(death)).namelessBlade_named);
	}
}
