/*
 * Indicator check that is true only when the entity's feet-slot item has MULTI_JUMP at exactly
 * level 1. At most one of the level 1 to 4 indicators can match a given item.
 */
package net.mcreator.deepusweaponry.procedures;

import net.mcreator.deepusweaponry.init.DeepusWeaponryModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class JumpsHas1IndicatorProcedure {

	// True when the boots carry Multi Jump at level 1
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity yields false without touching any equipment.
		if (entity == null)
			return false;
		// The feet item is fetched once for each test. A non-living entity falls back to
		// ItemStack.f_41583_ for both tests.
		return ((EnchantmentHelper.m_44843_(DeepusWeaponryModEnchantments.MULTI_JUMP.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0)
				&& ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(DeepusWeaponryModEnchantments.MULTI_JUMP.get()) == 1));
	}
}
