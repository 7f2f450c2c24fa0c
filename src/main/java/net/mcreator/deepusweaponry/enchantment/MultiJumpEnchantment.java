/*
 * Boots enchantment whose level-based values follow the same formulas as Dashing.
 */
package net.mcreator.deepusweaponry.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Boots-only enchantment, levels 1 to 4: the level is the number of jumps in the air.
 */
public class MultiJumpEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.ARMOR_FEET;

	public MultiJumpEnchantment() {
		super(Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[] { EquipmentSlot.FEET });
	}

	@Override
	public int m_6183_(int level) {
		// At the top level, 4, this gives 41 and m_6175_ gives 46. At level 1 they are 11 and 16.
		return 1 + (level * 10);
	}

	@Override
	public int m_6175_(int level) {
		return 6 + (level * 10);
	}

	@Override
	public int m_6586_() {
		return 4;
	}
}
