/*
 * Tests three enchantments. Multi-jump boots and dashing leggings are worn through wear and driven
 * by key taps, with jump counts, sounds and the HUD textures and positions checked. A third test
 * checks which items and enchantment pairs Host.enchant accepts.
 */
package net.mcreator.deepusweaponry;

import static net.mcreator.deepusweaponry.init.DeepusWeaponryModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.deepusweaponry.init.DeepusWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.standin.Host;

class EnchantmentsTest extends GameTest {
	/**
	 * Texture path prefix of the HUD images Host.hud lists.
	 */
	static final String HUD = "deepus_weaponry:textures/screens/";

	/**
	 * Fails the test if the enchantment cannot go on the item, and ticks once so per-tick code
	 * sees the worn stack.
	 */
	ItemStack wear(Item item, EquipmentSlot slot, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		assertTrue(Host.enchant(stack, enchantment, level));
		player.m_8061_(slot, stack);
		Host.tick(1);
		return stack;
	}

	@Test
	void multiJumpBootsGiveTheirLevelOfJumpsInTheAir() {
		wear(Items.f_42471_, EquipmentSlot.FEET, MULTI_JUMP.get(), 3);
		// This first tap is on the ground, so it only fills the count to the level, 3, and plays
		// no sound.
		tap(SPACE);
		assertEquals(3, vars(player).enchantment_jumpsRemaining);
		assertEquals(List.of(HUD + "jumps_has_3.png at 308,221", HUD + "jumps_3_of_4.png at 308,221"), Host.hud());
		// Each air tap spends a jump and adds a sound: 2, 1, 0 left give 1, 2, 3 sounds.
		for (int left = 2; left >= 0; left--) {
			tap(SPACE);
			assertEquals(left, vars(player).enchantment_jumpsRemaining);
			assertEquals(3 - left, count("[sound] deepus_weaponry:enchantment.multijump at (0.50"));
		}
		// With none left the tap does nothing: still three sounds, and only the first HUD image
		// stays.
		tap(SPACE);
		assertEquals(3, count("[sound] deepus_weaponry:enchantment.multijump at (0.50"));
		assertEquals(List.of(HUD + "jumps_has_3.png at 308,221"), Host.hud());
	}

	@Test
	void dashingLeggingsDashAlongTheLookOnceUntilTheCooldownEnds() {
		ItemStack leggings = wear(Items.f_42470_, EquipmentSlot.LEGS, DASHING.get(), 1);
		assertEquals(List.of(HUD + "dash_ready.png at 102,221"), Host.hud());
		// The dash moves the player past z = 1 and puts the leggings' item on cooldown.
		tap(R);
		assertTrue(player.m_20189_() > 1);
		assertTrue(player.m_36335_().m_41519_(leggings.m_41720_()));
		assertEquals(List.of(HUD + "dash_unready.png at 102,221"), Host.hud());
		// A tap during the cooldown plays no second dash sound.
		tap(R);
		assertEquals(1, count("[sound] deepus_weaponry:enchantment.dash at (0.50"));
		// Ready again 41 ticks after the first tap began, counting the two ticks of each tap.
		Host.tick(37);
		assertEquals(List.of(HUD + "dash_ready.png at 102,221"), Host.hud());
	}

	@Test
	void abilityDistanceAndSoftDescentGoOnlyWhereTheyMay() {
		// Ability distance fits the titan and the morubane but not the nameless blade.
		for (var item : List.of(DeepusWeaponryModItems.THE_TITAN, DeepusWeaponryModItems.MORUBANE, DeepusWeaponryModItems.THE_NAMELESS_BLADE))
			assertEquals(item != DeepusWeaponryModItems.THE_NAMELESS_BLADE, Host.enchant(new ItemStack(item.get()), ABILITY_DISTANCE.get(), 1));
		// Soft descent is refused on leggings. On boots, it and enchantment f_44967_ each refuse
		// the other, whichever comes first.
		assertFalse(Host.enchant(new ItemStack(Items.f_42470_), SOFT_DESCENT.get(), 1));
		ItemStack soft = new ItemStack(Items.f_42471_), feather = new ItemStack(Items.f_42471_);
		assertTrue(Host.enchant(soft, SOFT_DESCENT.get(), 1));
		assertFalse(Host.enchant(soft, Enchantments.f_44967_, 1));
		assertTrue(Host.enchant(feather, Enchantments.f_44967_, 1));
		assertFalse(Host.enchant(feather, SOFT_DESCENT.get(), 1));
		// Multi-jump at level 4 still fits beside f_44967_, but dashing does not go on boots.
		assertTrue(Host.enchant(feather, MULTI_JUMP.get(), 4));
		assertFalse(Host.enchant(feather, DASHING.get(), 1));
	}
}
