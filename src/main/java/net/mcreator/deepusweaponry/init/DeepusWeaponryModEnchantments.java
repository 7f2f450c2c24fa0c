/*
 * Declares the mod's four enchantments in one DeferredRegister under the deepus_weaponry
 * namespace; each supplier runs only once that register is attached to the mod event bus and the
 * enchantment registry fires, and the RegistryObject fields resolve after that.
 */
package net.mcreator.deepusweaponry.init;

import net.mcreator.deepusweaponry.enchantment.AbilityDistanceEnchantment;
import net.mcreator.deepusweaponry.enchantment.DashingEnchantment;
import net.mcreator.deepusweaponry.enchantment.MultiJumpEnchantment;
import net.mcreator.deepusweaponry.enchantment.SoftDescentEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepusWeaponryModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "deepus_weaponry");
	/**
	 * The string is the path of the registered id, e.g. deepus_weaponry:ability_distance; two
	 * entries with the same string would collide.
	 */
	public static final RegistryObject<Enchantment> ABILITY_DISTANCE = REGISTRY.register("ability_distance", () -> new AbilityDistanceEnchantment());
	public static final RegistryObject<Enchantment> MULTI_JUMP = REGISTRY.register("multi_jump", () -> new MultiJumpEnchantment());
	public static final RegistryObject<Enchantment> DASHING = REGISTRY.register("dashing", () -> new DashingEnchantment());
	public static final RegistryObject<Enchantment> SOFT_DESCENT = REGISTRY.register("soft_descent", () -> new SoftDescentEnchantment());
}
