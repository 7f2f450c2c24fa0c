/*
 * Returns true only when the feet-slot item has a nonzero MULTI_JUMP level and the entity's
 * enchantment_jumpsRemaining equals 1. The sibling checks test for 2 and 3, so at most one of the
 * three is true at a time.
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

public class Jumps1out4IndicatorProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a fresh PlayerVariables is read instead, so the result rests on
		// that class's default value.
		return (EnchantmentHelper.m_44843_(DeepusWeaponryModEnchantments.MULTI_JUMP.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0)
				&& ((entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DeepusWeaponryModVariables.PlayerVariables())).enchantment_jumpsRemaining == 1);
	}
}
