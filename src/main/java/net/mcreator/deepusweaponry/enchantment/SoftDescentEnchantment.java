package net.mcreator.deepusweaponry.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Boots-only enchantment. Its cost window matches AbilityDistance: level 2 gives 21 to 26.
 */
public class SoftDescentEnchantment extends Enchantment {
    // Create enchantment category
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY =
            EnchantmentCategory.ARMOR_FEET;

    public SoftDescentEnchantment() {
        super(Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[] { EquipmentSlot.FEET });
    }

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

    @Override
    protected boolean m_5975_(Enchantment pOther) {
        // Allow other enchantments only if they're not the exclusive set
        //  Exclusive set of enchantments
        var exclusiveSet = List.of(
                Enchantments.f_44967_
        );

        // Both checks must pass: the base compatibility rule and absence from exclusiveSet. Adding
        // entries to the list only ever narrows what can combine with this enchantment.
        return super.m_5975_(pOther) && !exclusiveSet.contains(pOther);
    }
}
