/*
 * Swaps one EASTER_EGG for one EASTER_EGG_EDIBLE whenever the edible item is not flagged in the
 * player's m_36335_ tracker, then shows a three-step message.
 * EasterEggPlayerFinishesUsingItemProcedure sets that flag and swaps the other way, so nothing
 * happens here while the flag holds.
 */
package net.mcreator.deepusweaponry.procedures;

import net.mcreator.deepusweaponry.DeepusWeaponryMod;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class EasterEggItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player skips the flag test and enters the block, but every step inside acts only
		// on a Player.
		if (!(entity instanceof Player _plrCldCheck0 ? _plrCldCheck0.m_36335_().m_41519_(DeepusWeaponryModItems.EASTER_EGG_EDIBLE.get()) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DeepusWeaponryModItems.EASTER_EGG.get());
				// The predicate compares items only, so stack data does not matter.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeepusWeaponryModItems.EASTER_EGG_EDIBLE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§e§kHEY WANNA MAKE ANOTHER DEAL?"), true);
			// Messages appear at 0, 20 and 34 ticks. Each step moves the §k code later in the
			// text, and the last message has none.
			DeepusWeaponryMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§eHEY WANNA MAKE §kANOTHER DEAL?"), true);
				DeepusWeaponryMod.queueServerWork(14, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§eHEY WANNA MAKE ANOTHER DEAL?"), true);
				});
			});
		}
	}
}
