/*
 * Applies a hit effect gated by the attacker's morubaneCooldown_trigger counter. When the counter
 * is zero or below, it is reset to 10 and synced. A Player target then has its motion reversed and
 * scaled, and the attacker's m_21223_ value rises by 1 while below m_21233_. A slash sound plays
 * at the given coordinates, and a witch particle command runs at the target. While the counter is
 * above zero, the whole call does nothing, so the effect repeats only once that shared variable
 * drops back to zero.
 */
package net.mcreator.deepusweaponry.procedures;

import net.mcreator.deepusweaponry.network.DeepusWeaponryModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MorubaneLivingEntityIsHitWithToolProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed: the target is moved, and the attacker's state is read and
		// written.
		if (entity == null || sourceentity == null)
			return;
		// Only triggers when the attacker's cooldown has run out
		if ((sourceentity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeepusWeaponryModVariables.PlayerVariables())).morubaneCooldown_trigger <= 0) {
			// The counter is reset before any effect runs, so hits while it stays above zero are
			// ignored. ifPresent skips the write when the attacker has no capability.
			sourceentity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morubaneCooldown_trigger = 10;
				capability.syncPlayerVariables(sourceentity);
			});
			if (entity instanceof Player) {
				// Horizontal components are reversed and doubled, and the vertical one is reversed
				// and scaled by 0.4. A motion of (0.5, 0.25, -0.1) passes (-1.0, -0.1, 0.2) to
				// m_5997_.
				entity.m_5997_(entity.m_20184_().m_7096_() * -2, entity.m_20184_().m_7098_() * -0.4, entity.m_20184_().m_7094_() * -2);
			}
			// A non-living attacker yields -1 on both sides, so the comparison is false and
			// nothing changes.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			}
			if (world instanceof Level _level) {
				// The server side plays the sound with no excluded player, while the client branch
				// plays it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepus_weaponry:item.morubane.slash")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepus_weaponry:item.morubane.slash")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The command runs at permission level 4 from the target's position. So "~ ~1 ~"
			// places 15 witch particles one block above the target, forced for all players.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								"/particle minecraft:witch ~ ~1 ~ 0 0.5 0 0.2 15 force @a");
		}
	}
}
