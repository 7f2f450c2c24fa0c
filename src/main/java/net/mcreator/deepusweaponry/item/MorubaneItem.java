/*
 * Sword built on a Tier of fixed numbers with an empty Ingredient. It ties three actions together
 * through per-player variables. A hit hands both entities to
 * MorubaneLivingEntityIsHitWithToolProcedure. Every m_6883_ call counts morubaneCooldown_trigger
 * down toward 0. Using it on the server throws a MorubaneProjectileEntity, plays the shoot sound
 * and gives the thrower the MORUBANE_TELEPORT effect for 60 ticks.
 */
package net.mcreator.deepusweaponry.item;

import net.mcreator.deepusweaponry.entity.MorubaneProjectileEntity;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModEntities;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModMobEffects;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModSounds;
import net.mcreator.deepusweaponry.network.DeepusWeaponryModVariables;
import net.mcreator.deepusweaponry.procedures.MorubaneLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class MorubaneItem extends SwordItem {
	public MorubaneItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// An empty Ingredient matches no item stack.
				return Ingredient.m_43927_();
			}
		}, 3, -2.2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Passes the target's level and position, with the attacker as sourceentity. The base
		// result is returned whatever the procedure does.
		MorubaneLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Counts the hit lockout set by MorubaneLivingEntityIsHitWithToolProcedure down to 0.
		if (entity instanceof Player && (entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeepusWeaponryModVariables.PlayerVariables())).morubaneCooldown_trigger > 0) {
			// The check above reads through orElse, which falls back to a new PlayerVariables with
			// a trigger of 0, so a player without the capability never gets here. ifPresent writes
			// only to the attached instance.
			entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Drops by 1 per m_6883_ call while above 0, so 20 reaches 0 after 20 calls. A
				// value of 0.5 would end at -0.5 and then stop.
				capability.morubaneCooldown_trigger = capability.morubaneCooldown_trigger - 1;
				// Every step sends a sync packet, but only when entity is a ServerPlayer. On a
				// client entity the call sends nothing.
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the server spawns, plays the sound and applies the effect. The client returns the
		// same success result with no side effects.
		if (!world.m_5776_()) {
			MorubaneProjectileEntity projectile = new MorubaneProjectileEntity(DeepusWeaponryModEntities.MORUBANE_PROJECTILE.get(), entity, world);
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5F, 0);
			world.m_7967_(projectile);
			world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), DeepusWeaponryModSounds.ITEM_MORUBANE_SHOOT.get(), SoundSource.PLAYERS, 1, 1);
			// The effect marks the shooter for the pull when the projectile hits a block.
			entity.m_7292_(new MobEffectInstance(DeepusWeaponryModMobEffects.MORUBANE_TELEPORT.get(), 60, 0));
		}
		// Returns the held stack as it is. Nothing here limits how often this runs, so each use
		// throws another projectile.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
