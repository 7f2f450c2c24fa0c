/*
 * Listens for living-entity deaths and does two things when a player makes the kill. If the killer
 * carries the inactivated nameless blade and the kill qualifies, it swaps that item for the active
 * blade, strikes lightning at the killer's block and grants the deal-with-the-devil advancement.
 * Then, if the killer's main hand holds the active blade, it shows one of several message pairs: a
 * first line at once and a follow-up queued on the mod's server work queue. Message tiers are
 * tested from highest victim max health down to victim type, and the local chatSend flag stops
 * every later tier once one fires, so each kill yields at most one pair.
 */
package net.mcreator.deepusweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.deepusweaponry.DeepusWeaponryMod;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class NamelessBladeActivationProcedure {
	/**
	 * Fires for every LivingDeathEvent. The null checks only guard the forwarding call, and all
	 * real work happens in the private execute.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The dying entity's own level is passed as the world, so lightning is spawned only
			// when that level is a ServerLevel.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		// A null source or victim ends the call before any item, lightning or message work.
		if (damagesource == null || entity == null)
			return;
		// Records whether a message pair has been queued for this kill. Each tier below checks it
		// first and sets it, so only the first tier that fires speaks.
		boolean chatSend = false;
		// Activation and messages both require the damage source's entity (m_7639_) to be a
		// Player. Kills by mobs, or kills with no source entity, do nothing here.
		if (damagesource.m_7639_() instanceof Player) {
			// Activate the blade on killing a mob with more than 38 max health, or a player
			if ((damagesource.m_7639_() instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DeepusWeaponryModItems.THE_NAMELESS_BLADE_INACTIVATED.get())) : false)) {
				// Non-living victims map to -1, so they never pass this test. A mob with 40 max
				// health passes, while one with exactly 38 does not. A Player victim above 38 also
				// takes this branch, whereas an ordinary Player at 20 falls through to the else-if
				// branch below.
				if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21233_() : -1) > 38) {
					if (damagesource.m_7639_() instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(DeepusWeaponryModItems.THE_NAMELESS_BLADE_INACTIVATED.get());
						// Removes at most one inactivated blade, matched by item only, searching
						// the inventory together with the crafting grid passed alongside it. If
						// the player holds several copies, only one is consumed per kill.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (damagesource.m_7639_() instanceof Player _player) {
						{
							// Builds a single fresh active blade. giveItemToPlayer places it in
							// the inventory and, as Forge's helper does, drops whatever does not
							// fit.
							ItemStack _setstack = new ItemStack(DeepusWeaponryModItems.THE_NAMELESS_BLADE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// A bolt is created only when the world is a ServerLevel. On any other
					// LevelAccessor the item swap still happens, but without lightning.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// The strike point is the killer's position floored to a block and then
						// centred on it. A killer at (10.7, 64.0, -3.2) gives block (10, 64, -4)
						// and a bolt at (10.5, 64.0, -3.5).
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(damagesource.m_7639_().m_20185_(), damagesource.m_7639_().m_20186_(), damagesource.m_7639_().m_20189_())));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					// If the advancement is already complete, the empty first branch is taken and
					// nothing is re-awarded. Both tests look the advancement up by the same
					// ResourceLocation, and the else-if binds the same killer as a ServerPlayer.
					if ((damagesource.m_7639_() instanceof ServerPlayer _plr
							&& _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("deepus_weaponry:a_deal_with_the_devil"))).m_8193_())) {
					} else if (damagesource.m_7639_() instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("deepus_weaponry:a_deal_with_the_devil"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							// Awards every criterion still remaining on the progress object one by
							// one, which is what completes the advancement.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else if (entity instanceof Player) {
					// Repeats the high-health branch step for step, and is reached only for a
					// Player victim whose max health is 38 or less. Keep both branches in step
					// when changing the reward.
					if (damagesource.m_7639_() instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(DeepusWeaponryModItems.THE_NAMELESS_BLADE_INACTIVATED.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (damagesource.m_7639_() instanceof Player _player) {
						{
							ItemStack _setstack = new ItemStack(DeepusWeaponryModItems.THE_NAMELESS_BLADE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Uses the same block-centred strike point as the high-health branch.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(damagesource.m_7639_().m_20185_(), damagesource.m_7639_().m_20186_(), damagesource.m_7639_().m_20189_())));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					// Grants the advancement only if it is not yet complete, exactly as above.
					if ((damagesource.m_7639_() instanceof ServerPlayer _plr
							&& _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("deepus_weaponry:a_deal_with_the_devil"))).m_8193_())) {
					} else if (damagesource.m_7639_() instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("deepus_weaponry:a_deal_with_the_devil"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// The held blade comments on the kill, with a follow-up line 45 ticks later
			if ((damagesource.m_7639_() instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == DeepusWeaponryModItems.THE_NAMELESS_BLADE.get()) {
				// Runs after the activation block, so it reads the killer's main hand as it stands
				// at that point. A killer that is not living counts as the empty stack and so
				// never matches the blade. chatSend is reset here before the tier cascade.
				chatSend = false;
				// Top tier, for victims above 280 max health. Each else-if rolls a fresh
				// Math.random(), so the four pairs come out at 25%, 37.5% (0.75 × 0.5), 28.125%
				// (0.75 × 0.5 × 0.75) and 9.375%. One of them always fires, so these victims never
				// receive a message from a lower tier.
				if ((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21233_() : -1) > 280) {
					if (Math.random() < 0.25) {
						if (!chatSend) {
							// A message is sent only when the player's level is not client side.
							// The true argument shows it on the action bar rather than in chat.
							if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76\u00A7lLET'S GO!"), true);
							// The lambda captures the damage source and checks again, when it
							// finally runs, that the source's entity is still a Player before
							// showing the follow-up.
							DeepusWeaponryMod.queueServerWork(45, () -> {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lGot a bit excited..."), true);
							});
							// Set after queuing, so the !chatSend guard of every later tier skips
							// its messages for this kill.
							chatSend = true;
						}
					} else if (Math.random() < 0.5) {
						if (!chatSend) {
							if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76\u00A7lYEAH!"), true);
							DeepusWeaponryMod.queueServerWork(45, () -> {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lWe got that bastard good."), true);
							});
							chatSend = true;
						}
					} else if (Math.random() < 0.75) {
						if (!chatSend) {
							if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76\u00A7lWOO!"), true);
							DeepusWeaponryMod.queueServerWork(45, () -> {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lYou're a skilled one, aren't you?"), true);
							});
							chatSend = true;
						}
					} else {
						if (!chatSend) {
							if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76\u00A7lHELL YEAH!"), true);
							DeepusWeaponryMod.queueServerWork(45, () -> {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lLet's do that again."), true);
							});
							chatSend = true;
						}
					}
				}
				// Second tier, for victims above 180. A victim that is also above 280 was already
				// handled, so chatSend is set and this block shows nothing. A victim between 181
				// and 280 always gets one of these four pairs, with the same re-rolled split as
				// above.
				if ((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21233_() : -1) > 180) {
					if (Math.random() < 0.25) {
						if (!chatSend) {
							if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76\u00A7lThat was crazy."), true);
							DeepusWeaponryMod.queueServerWork(45, () -> {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lI wanna do it again."), true);
							});
							chatSend = true;
						}
					} else if (Math.random() < 0.5) {
						if (!chatSend) {
							if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76\u00A7lWhat the hell..."), true);
							DeepusWeaponryMod.queueServerWork(45, () -> {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lThat was awesome."), true);
							});
							chatSend = true;
						}
					} else if (Math.random() < 0.75) {
						if (!chatSend) {
							if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76\u00A7lI'm in good hands."), true);
							DeepusWeaponryMod.queueServerWork(45, () -> {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lNot that it matters, anyway."), true);
							});
							chatSend = true;
						}
					} else {
						if (!chatSend) {
							if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76\u00A7lDamn."), true);
							DeepusWeaponryMod.queueServerWork(45, () -> {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lYou're strong, perhaps."), true);
							});
							chatSend = true;
						}
					}
				}
				// Third tier, for victims above 98, gated by a 30% roll before the same four-way
				// split. If the gate fails, chatSend stays false and the lower tiers can still
				// speak. For example, 0.3 × 0.25 = 7.5% of kills in this band get the first pair
				// from this tier.
				if ((entity instanceof LivingEntity _livEnt90 ? _livEnt90.m_21233_() : -1) > 98) {
					if (Math.random() < 0.3) {
						if (Math.random() < 0.25) {
							if (!chatSend) {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lWoah."), true);
								DeepusWeaponryMod.queueServerWork(45, () -> {
									if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A76\u00A7lUh- not impressed."), true);
								});
								chatSend = true;
							}
						} else if (Math.random() < 0.5) {
							if (!chatSend) {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lBig kill."), true);
								DeepusWeaponryMod.queueServerWork(45, () -> {
									if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A76\u00A7lCould do better."), true);
								});
								chatSend = true;
							}
						} else if (Math.random() < 0.75) {
							if (!chatSend) {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lHow intruiging."), true);
								DeepusWeaponryMod.queueServerWork(45, () -> {
									if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A76\u00A7lI'm looking forward to you as my wielder."), true);
								});
								chatSend = true;
							}
						} else {
							if (!chatSend) {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lThat was great, actually."), true);
								DeepusWeaponryMod.queueServerWork(45, () -> {
									if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A76\u00A7lDon't get your hopes up for a cheap compliment."), true);
								});
								chatSend = true;
							}
						}
					}
				}
				// Fourth tier, for victims above 38, with a 25% gate. A victim with 120 max health
				// whose 30% roll above failed gets a second chance here, so the health tiers
				// overlap rather than exclude one another.
				if ((entity instanceof LivingEntity _livEnt118 ? _livEnt118.m_21233_() : -1) > 38) {
					if (Math.random() < 0.25) {
						if (Math.random() < 0.25) {
							if (!chatSend) {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lPhew, that one was tough."), true);
								DeepusWeaponryMod.queueServerWork(45, () -> {
									if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A76\u00A7lJoking."), true);
								});
								chatSend = true;
							}
						} else if (Math.random() < 0.5) {
							if (!chatSend) {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lThat one was strong."), true);
								DeepusWeaponryMod.queueServerWork(45, () -> {
									if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A76\u00A7lNot strong enough."), true);
								});
								chatSend = true;
							}
						} else if (Math.random() < 0.75) {
							if (!chatSend) {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lNice kill."), true);
								DeepusWeaponryMod.queueServerWork(45, () -> {
									if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A76\u00A7lNow deliver more."), true);
								});
								chatSend = true;
							}
						} else {
							if (!chatSend) {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lInteresting."), true);
								DeepusWeaponryMod.queueServerWork(45, () -> {
									if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A76\u00A7lThat thing was unique."), true);
								});
								chatSend = true;
							}
						}
					}
				}
				// The type-based tiers come after the health tiers, so an Animal gets a comment
				// here only when no health tier fired. A low-health animal kill gets the first
				// pair from this block with a 0.25 × 0.25 = 6.25% chance.
				if (entity instanceof Animal) {
					if (Math.random() < 0.25) {
						if (Math.random() < 0.25) {
							if (!chatSend) {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lIs this your dinner?"), true);
								DeepusWeaponryMod.queueServerWork(45, () -> {
									if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A76\u00A7lCan it be mine?"), true);
								});
								chatSend = true;
							}
						} else if (Math.random() < 0.5) {
							if (!chatSend) {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lPoor thing."), true);
								DeepusWeaponryMod.queueServerWork(45, () -> {
									if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A76\u00A7lJust kidding."), true);
								});
								chatSend = true;
							}
						} else if (Math.random() < 0.75) {
							if (!chatSend) {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lNow we're both monsters."), true);
								DeepusWeaponryMod.queueServerWork(45, () -> {
									if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A76\u00A7lHow great."), true);
								});
								chatSend = true;
							}
						} else {
							if (!chatSend) {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lPff..."), true);
								DeepusWeaponryMod.queueServerWork(45, () -> {
									if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A76\u00A7lUsing me for your chores."), true);
								});
								chatSend = true;
							}
						}
					}
				}
				// Reached with chatSend still false only if no earlier tier fired. Monster victims
				// use the same 25% gate and re-rolled four-way split as the Animal block.
				if (entity instanceof Monster) {
					if (Math.random() < 0.25) {
						if (Math.random() < 0.25) {
							if (!chatSend) {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lBoring miserable monster."), true);
								DeepusWeaponryMod.queueServerWork(45, () -> {
									if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A76\u00A7lServes it right."), true);
								});
								chatSend = true;
							}
						} else if (Math.random() < 0.5) {
							if (!chatSend) {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lYuck..."), true);
								DeepusWeaponryMod.queueServerWork(45, () -> {
									if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A76\u00A7lTasted awful."), true);
								});
								chatSend = true;
							}
						} else if (Math.random() < 0.75) {
							if (!chatSend) {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lI am not sated."), true);
								DeepusWeaponryMod.queueServerWork(45, () -> {
									if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A76\u00A7lI am still hungry."), true);
								});
								chatSend = true;
							}
						} else {
							if (!chatSend) {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lMore."), true);
								DeepusWeaponryMod.queueServerWork(45, () -> {
									if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A76\u00A7lMORE!"), true);
								});
								chatSend = true;
							}
						}
					}
				}
				// Player victims have no gate, so a Player kill that arrives here with chatSend
				// still false always gets one pair. The split is 25%, 37.5%, 28.125% and 9.375%,
				// as in the top tier.
				if (entity instanceof Player) {
					if (Math.random() < 0.25) {
						if (!chatSend) {
							if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76\u00A7lDamn, you got em."), true);
							DeepusWeaponryMod.queueServerWork(45, () -> {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lWell done, honestly."), true);
							});
							chatSend = true;
						}
					} else if (Math.random() < 0.5) {
						if (!chatSend) {
							if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76\u00A7lMurder!"), true);
							DeepusWeaponryMod.queueServerWork(45, () -> {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lI love it."), true);
							});
							chatSend = true;
						}
					} else if (Math.random() < 0.75) {
						if (!chatSend) {
							if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76\u00A7lThis one tasted good."), true);
							DeepusWeaponryMod.queueServerWork(45, () -> {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lAgain, more!"), true);
							});
							chatSend = true;
						}
					} else {
						if (!chatSend) {
							if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76\u00A7lI enjoyed that."), true);
							DeepusWeaponryMod.queueServerWork(45, () -> {
								if (damagesource.m_7639_() instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76\u00A7lI can enjoy it again."), true);
							});
							chatSend = true;
						}
					}
				}
			}
		}
	}
}
