// Stand-in of Minecraft/Forge for this build: the vanilla enchantments a session uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	// Feather Falling, a protection enchantment for boots.
	public static final Enchantment f_44967_ = new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[] {EquipmentSlot.FEET}) {
		@Override
		public int m_6586_() {
			return 4;
		}
	};
	// Sharpness.
	public static final Enchantment f_44977_ = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[] {EquipmentSlot.MAINHAND}) {
		@Override
		public int m_6586_() {
			return 5;
		}
	};
}
