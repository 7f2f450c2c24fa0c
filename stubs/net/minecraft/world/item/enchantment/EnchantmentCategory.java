// Stand-in of Minecraft/Forge for this build: which items an enchantment goes on (extensible, as Forge makes it).
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class EnchantmentCategory {
	public static final EnchantmentCategory ARMOR_FEET = new EnchantmentCategory("ARMOR_FEET", item -> item instanceof ArmorItem armor && armor.m_40402_() == EquipmentSlot.FEET);
	public static final EnchantmentCategory ARMOR_LEGS = new EnchantmentCategory("ARMOR_LEGS", item -> item instanceof ArmorItem armor && armor.m_40402_() == EquipmentSlot.LEGS);
	public static final EnchantmentCategory WEAPON = new EnchantmentCategory("WEAPON", item -> item instanceof SwordItem);
	private final String name;
	private final Predicate<Item> delegate;

	private EnchantmentCategory(String name, Predicate<Item> delegate) {
		this.name = name;
		this.delegate = delegate;
	}

	public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
		return new EnchantmentCategory(name, delegate);
	}

	public boolean m_7454_(Item item) {
		return delegate.test(item);
	}

	public String toString() {
		return name;
	}
}
