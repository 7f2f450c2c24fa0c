/*
 * Registers the mod's six items through one DeferredRegister under the deepus_weaponry namespace;
 * the RegistryObject fields are how other code, such as AbilityDistanceEnchantment's category
 * check, reaches each Item.
 */
package net.mcreator.deepusweaponry.init;

import net.mcreator.deepusweaponry.item.EasterEggEdibleItem;
import net.mcreator.deepusweaponry.item.EasterEggItem;
import net.mcreator.deepusweaponry.item.MorubaneItem;
import net.mcreator.deepusweaponry.item.TheNamelessBladeInactivatedItem;
import net.mcreator.deepusweaponry.item.TheNamelessBladeItem;
import net.mcreator.deepusweaponry.item.TheTitanItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepusWeaponryModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "deepus_weaponry");
	/**
	 * AbilityDistanceEnchantment calls get() on this and MORUBANE only inside its category lambda,
	 * so the lookup happens when an item is tested rather than when that class loads.
	 */
	public static final RegistryObject<Item> THE_TITAN = REGISTRY.register("the_titan", () -> new TheTitanItem());
	public static final RegistryObject<Item> MORUBANE = REGISTRY.register("morubane", () -> new MorubaneItem());
	public static final RegistryObject<Item> THE_NAMELESS_BLADE = REGISTRY.register("the_nameless_blade", () -> new TheNamelessBladeItem());
	/**
	 * The inactivated blade is a separate item with its own id, not a state stored on
	 * THE_NAMELESS_BLADE.
	 */
	public static final RegistryObject<Item> THE_NAMELESS_BLADE_INACTIVATED = REGISTRY.register("the_nameless_blade_inactivated", () -> new TheNamelessBladeInactivatedItem());
	public static final RegistryObject<Item> EASTER_EGG = REGISTRY.register("easter_egg", () -> new EasterEggItem());
	public static final RegistryObject<Item> EASTER_EGG_EDIBLE = REGISTRY.register("easter_egg_edible", () -> new EasterEggEdibleItem());
}
