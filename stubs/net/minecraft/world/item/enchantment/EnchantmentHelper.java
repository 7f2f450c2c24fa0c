// Stand-in of Minecraft/Forge for this build: reads and checks enchantments on stacks.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() ? 0 : stack.getEnchantmentLevel(enchantment);
	}

	// As an anvil judges a new enchantment: the item must take it and it must fit beside the others.
	public static boolean m_44859_(Iterable<Enchantment> existing, Enchantment candidate) {
		for (Enchantment other : existing)
			if (!other.m_44695_(candidate))
				return false;
		return true;
	}
}
