/*
 * Indicator check that is true only when the entity's feet-slot item has the MULTI_JUMP
 * enchantment and the entity's stored enchantment_jumpsRemaining counter equals exactly 4.
 */
package net.mcreator.deepusweaponry.procedures;

import net.mcreator.deepusweaponry.init.DeepusWeaponryModEnchantments;
import net.mcreator.deepusweaponry.network.DeepusWeaponryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class Jumps4out4IndicatorProcedure {

	// True when the boots carry Multi Jump and four jumps are still available
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity yields false before the capability lookup below can be reached.
		if (entity == null)
			return false;
		// Non-living entities are checked against ItemStack.f_41583_ instead of a feet item. When
		// the capability is absent, a fresh PlayerVariables supplies the counter, and both tests
		// must pass.
		return ((EnchantmentHelper.m_44843_(DeepusWeaponryModEnchantments.MULTI_JUMP.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0)
				&& ((entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepusWeaponryModVariables.PlayerVariables())).enchantment_jumpsRemaining == 4));
	}
}
