/*
 * Main-hand enchantment whose category accepts an item only when a new stack of it matches
 * THE_TITAN or MORUBANE, with enchanting costs rising by 10 per level.
 */
package net.mcreator.deepusweaponry.enchantment;

import net.mcreator.deepusweaponry.init.DeepusWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AbilityDistanceEnchantment extends Enchantment {
    // Create enchantment category
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY =
            EnchantmentCategory.create("deepus_weaponry_ability_distance",
                    item -> Ingredient.m_43927_(new ItemStack(DeepusWeaponryModItems.THE_TITAN.get()), new ItemStack(DeepusWeaponryModItems.MORUBANE.get())).test(new ItemStack(item)));

    public AbilityDistanceEnchantment() {
        super(Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
    }

    /**
     * Each level gets a five-wide window that ends 5 below m_6175_: level 1 gives 11 to 16, level
     * 3 gives 31 to 36.
     */
    @Override
    public int m_6183_(int level) {
        // The minimal cost for enchanting
        return 1 + (level * 10);
    }

    @Override
    public int m_6175_(int level) {
        // The maximum cost for enchanting
        return 6 + (level * 10);
    }
}
