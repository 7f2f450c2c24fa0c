/*
 * Adds four mod items to one vanilla creative tab when the mod event bus fires
 * BuildCreativeModeTabContentsEvent. It also holds a DeferredRegister for creative tabs under the
 * deepus_weaponry namespace.
 */
package net.mcreator.deepusweaponry.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeepusWeaponryModTabs {
	/**
	 * Nothing in this class adds a tab to this register.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "deepus_weaponry");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Any other tab key is left untouched, and the four items are handed to the event in the
		// order written.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(DeepusWeaponryModItems.THE_TITAN.get());
			tabData.m_246326_(DeepusWeaponryModItems.MORUBANE.get());
			tabData.m_246326_(DeepusWeaponryModItems.THE_NAMELESS_BLADE.get());
			tabData.m_246326_(DeepusWeaponryModItems.THE_NAMELESS_BLADE_INACTIVATED.get());
		}
	}
}
