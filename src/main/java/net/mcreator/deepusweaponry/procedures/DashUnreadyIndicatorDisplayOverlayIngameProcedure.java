/*
 * Returns true when the legs-slot item has a nonzero DASHING level and that same item is flagged
 * in the player's m_36335_ tracker. For an enchanted player this is the inverse of the ready
 * check.
 */
package net.mcreator.deepusweaponry.procedures;

import net.mcreator.deepusweaponry.init.DeepusWeaponryModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class DashUnreadyIndicatorDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// A non-player always fails the second test, so it never gets true here, even when
		// enchanted.
		return (EnchantmentHelper.m_44843_(DeepusWeaponryModEnchantments.DASHING.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0)
				&& (entity instanceof Player _plrCldCheck3 ? _plrCldCheck3.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()) : false);
	}
}
