/*
 * Plays out the use of the edible easter egg. When the level's m_5776_ is true, it passes an
 * edible stack to Minecraft.m_91087_().f_91063_.m_109113_; otherwise it applies four 80-tick
 * effects. For any world it also queues three CIPHER_FIRE bursts and two sounds. For a player, it
 * flags the edible item for a random span and swaps one edible back into an EASTER_EGG.
 * EasterEggItemInInventoryTickProcedure waits on that flag before swapping the item again, so the
 * two procedures share the player's m_36335_ tracker as their state.
 */
package net.mcreator.deepusweaponry.procedures;

import net.mcreator.deepusweaponry.DeepusWeaponryMod;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModItems;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class EasterEggPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(DeepusWeaponryModItems.EASTER_EGG_EDIBLE.get()));
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(DeepusWeaponryModItems.EASTER_EGG_EDIBLE.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 1000.0, 2400.0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 80, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 80, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 80, 2));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DeepusWeaponryModParticleTypes.CIPHER_FIRE.get(), x, y + 1, z, 33, 0.5, 0.5, 0.5, 0);
		// The lambdas capture x, y and z at call time, so the later bursts and the delayed sound
		// stay at that point even if the entity moves.
		DeepusWeaponryMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DeepusWeaponryModParticleTypes.CIPHER_FIRE.get(), x, y + 1, z, 33, 0.5, 0.5, 0.5, 0.2);
			DeepusWeaponryMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DeepusWeaponryModParticleTypes.CIPHER_FIRE.get(), x, y + 1, z, 33, 0.5, 0.5, 0.5, 0.5);
			});
		});
		if (world instanceof Level _level) {
			// Both branches use volume 0.3 and pitch 2. The mod's trigger sound follows six ticks
			// later at volume 1 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.MASTER, 0.3f, 2);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.MASTER, 0.3f, 2, false);
			}
		}
		DeepusWeaponryMod.queueServerWork(6, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepus_weaponry:item.easteregg.trigger")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepus_weaponry:item.easteregg.trigger")), SoundSource.MASTER, 1, 1, false);
				}
			}
		});
		// The flag was set above in this same call, so any later check in
		// EasterEggItemInInventoryTickProcedure already finds it in place.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(DeepusWeaponryModItems.EASTER_EGG_EDIBLE.get());
			// The match is by item only with a count argument of 1, and
			// ItemHandlerHelper.giveItemToPlayer then hands over a single EASTER_EGG.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DeepusWeaponryModItems.EASTER_EGG.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
