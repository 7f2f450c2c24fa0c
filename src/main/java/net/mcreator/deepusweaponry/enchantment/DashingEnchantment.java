/*
 * Leggings enchantment whose two level-based values always differ by 5.
 */
package net.mcreator.deepusweaponry.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Leggings-only enchantment with a single level.
 */
public class DashingEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.ARMOR_LEGS;

	public DashingEnchantment() {
		super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[] { EquipmentSlot.LEGS });
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11 here and 16 from m_6175_. Each further level adds 10 to both.
		return 1 + (level * 10);
	}

	@Override
	public int m_6175_(int level) {
		return 6 + (level * 10);
	}
}
