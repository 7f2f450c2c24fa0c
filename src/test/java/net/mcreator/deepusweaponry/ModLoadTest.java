/*
 * Checks what the mod registers and sets up. Every public RegistryObject field of six init classes
 * must be under the mod id, resolve to a value and number 28 in all. The creative tabs must hold
 * only the four weapons, in one tab. Both key mappings and all four particle providers must exist,
 * and queued server work must wait its ticks.
 */
package net.mcreator.deepusweaponry;

import static net.mcreator.deepusweaponry.init.DeepusWeaponryModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.deepusweaponry.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Host;

class ModLoadTest extends GameTest {
	@Test
	void everyEntryOfInitIsRegisteredUnderTheModId() throws Exception {
		int entries = 0;
		for (Class<?> init : List.of(DeepusWeaponryModItems.class, DeepusWeaponryModEnchantments.class, DeepusWeaponryModMobEffects.class, DeepusWeaponryModParticleTypes.class,
				DeepusWeaponryModSounds.class, DeepusWeaponryModEntities.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry) {
					assertEquals("deepus_weaponry", entry.getId().m_135827_());
					assertNotNull(entry.get());
					entries++;
				}
		// Adding or removing an entry in any of these classes changes this total.
		assertEquals(28, entries);
	}

	@Test
	void theFourWeaponsAreInTheCombatTabAndNowhereElse() {
		// Every tab is checked: tab f_256797_ must list these four in this order, and every other
		// tab nothing.
		Host.tabContents.forEach((tab, stacks) -> assertEquals(tab == CreativeModeTabs.f_256797_ ? List.of(THE_TITAN.get(), MORUBANE.get(), THE_NAMELESS_BLADE.get(), THE_NAMELESS_BLADE_INACTIVATED.get()) : List.of(),
				stacks.stream().map(ItemStack::m_41720_).toList()));
	}

	@Test
	void bothKeyMappingsAndAllFourParticleProvidersAreRegistered() {
		// Compared as lists, so registration order matters too.
		assertEquals(List.of(DeepusWeaponryModKeyMappings.MULTI_JUMP_ENCHANTMENT, DeepusWeaponryModKeyMappings.DASHING_ENCHANTMENT), Host.keyMappings);
		for (var type : List.of(DeepusWeaponryModParticleTypes.BLACK_FIRE, DeepusWeaponryModParticleTypes.WHITE_FIRE, DeepusWeaponryModParticleTypes.FRENZY_SPARKLE, DeepusWeaponryModParticleTypes.CIPHER_FIRE))
			assertNotNull(Minecraft.m_91087_().f_91061_.m_107370_(type.get(), 0, 1, 0, 0, 0, 0), type.getId().toString());
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksAndNotBefore() {
		int[] runs = {0};
		// The outer job runs after 3 ticks and queues the inner one for 2 more. The inner one is
		// therefore due on tick 5: nothing after 4, one run after 5.
		DeepusWeaponryMod.queueServerWork(3, () -> DeepusWeaponryMod.queueServerWork(2, () -> runs[0]++));
		Host.tick(4);
		assertEquals(0, runs[0]);
		Host.tick(1);
		assertEquals(1, runs[0]);
	}
}
