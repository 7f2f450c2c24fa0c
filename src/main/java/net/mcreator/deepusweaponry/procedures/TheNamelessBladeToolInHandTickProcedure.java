/*
 * Reacts to the held blade stack through two one-off player flags kept in the player-variables
 * capability. If the player's namelessBlade_named flag is false and the stack's m_41611_ string
 * differs from "[The Nameless Blade]", the code sets that flag, clears the first-pull flag, shows
 * a random two-part message and later grants the named_the_unnamed_blade advancement. Otherwise,
 * if the first-pull flag is set, it clears it and shows a random two-part greeting. In each pair,
 * the second line is queued with queueServerWork 45 units after the first.
 */
package net.mcreator.deepusweaponry.procedures;

import net.mcreator.deepusweaponry.DeepusWeaponryMod;
import net.mcreator.deepusweaponry.network.DeepusWeaponryModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TheNamelessBladeToolInHandTickProcedure {
	/**
	 * A null entity returns at once. Any other entity is read through getCapability, and each flag
	 * change is synced back with syncPlayerVariables.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// When the capability is absent, orElse reads a fresh PlayerVariables, but the ifPresent
		// writes below then change nothing.
		if ((entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeepusWeaponryModVariables.PlayerVariables())).namelessBlade_named == false
				&& !(itemstack.m_41611_().getString()).equals("[The Nameless Blade]")) {
			// The first-pull flag is cleared before the greeting block's check, so a player who
			// triggers the naming branch skips that greeting in the same call.
			entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.namelessBlade_firstTimePullingOut = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.namelessBlade_named = true;
				capability.syncPlayerVariables(entity);
			});
			// Each else-if draws a new random number, so the odds are 0.25, then 0.75 × 0.5 =
			// 0.375, then 0.375 × 0.75 ≈ 0.281, and about 0.094 for the final else.
			if (Math.random() < 0.25) {
				// Messages are sent only when m_5776_ on the player's level is false. The true
				// argument goes to every m_5661_ call here.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76\u00A7lYou... named me?"), true);
				// The follow-up line is checked again inside the lambda, because it runs later
				// than this call.
				DeepusWeaponryMod.queueServerWork(45, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76\u00A7lThank you..."), true);
				});
			} else if (Math.random() < 0.5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76\u00A7lYou gave me a name?..."), true);
				DeepusWeaponryMod.queueServerWork(45, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76\u00A7lInteresting..."), true);
				});
			} else if (Math.random() < 0.75) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76\u00A7lOh..."), true);
				DeepusWeaponryMod.queueServerWork(45, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76\u00A7lThanks for the name, I guess?..."), true);
				});
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76\u00A7lI-...a name?"), true);
				DeepusWeaponryMod.queueServerWork(45, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76\u00A7lThanks, I guess..."), true);
				});
			}
			// The advancement step runs 60 units later, which is after both queued messages.
			DeepusWeaponryMod.queueServerWork(60, () -> {
				// The work continues only for a ServerPlayer whose advancement is not yet done. A
				// non-server entity fails both this check and the cast below, so nothing is
				// awarded.
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& (_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("deepus_weaponry:named_the_unnamed_blade"))).m_8193_()))) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_()
								.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("deepus_weaponry:named_the_unnamed_blade")));
						if (!_ap.m_8193_()) {
							// Each criterion that m_8219_ returns is passed to m_135988_, which
							// completes the advancement in one pass.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("deepus_weaponry:named_the_unnamed_blade")), criteria);
						}
					}
				}
			});
		}
		// The value is re-read after the naming block may have cleared it, so at most one of the
		// two reactions fires per call when the capability is present.
		if ((entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeepusWeaponryModVariables.PlayerVariables())).namelessBlade_firstTimePullingOut) {
			entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.namelessBlade_firstTimePullingOut = false;
				capability.syncPlayerVariables(entity);
			});
			// The random draws split the same way as in the naming branch: about 0.25, 0.375,
			// 0.281 and 0.094.
			if (Math.random() < 0.25) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76\u00A7lHeyy there..."), true);
				DeepusWeaponryMod.queueServerWork(45, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76\u00A7lIt seems we're friends now..."), true);
				});
			} else if (Math.random() < 0.5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76\u00A7lWhoa, hello."), true);
				DeepusWeaponryMod.queueServerWork(45, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76\u00A7lDo I know you?"), true);
				});
			} else if (Math.random() < 0.75) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76\u00A7lI know you..."), true);
				DeepusWeaponryMod.queueServerWork(45, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76\u00A7lYou woke me up..."), true);
				});
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76\u00A7lWhat's up..."), true);
				DeepusWeaponryMod.queueServerWork(45, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76\u00A7lI'm hungry... for blood."), true);
				});
			}
		}
	}
}
