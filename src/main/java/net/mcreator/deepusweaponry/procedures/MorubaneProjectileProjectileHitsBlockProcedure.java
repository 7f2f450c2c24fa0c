/*
 * Gathers every entity in a box around the given point, sorts them nearest first, and pulls each
 * living one that carries MORUBANE_TELEPORT to one block above that point. Each pull removes the
 * effect, moves the entity, and updates a server player's connection. Each pull also emits
 * particles and a teleport sound, so several pulled entities produce several bursts at the same
 * spot.
 */
package net.mcreator.deepusweaponry.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.deepusweaponry.init.DeepusWeaponryModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MorubaneProjectileProjectileHitsBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		// The search box starts as the single point and is widened with 27.5. The list is sorted
		// ascending by m_20238_ against the center, and the entity parameter is only null-checked.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(27.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		// Pull every nearby entity under the teleport effect to the impact point
		for (Entity entityiterator : _entfound) {
			// Only living entities that carry the teleport effect are moved. Each loses the effect
			// before the pull, which gives its game mode back.
			if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(DeepusWeaponryModMobEffects.MORUBANE_TELEPORT.get())) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(DeepusWeaponryModMobEffects.MORUBANE_TELEPORT.get());
				// Every pulled entity lands at the same spot, one block above the given
				// coordinates.
				entityiterator.m_6021_(x, y + 1, z);
				// A server player's connection f_8906_ gets the same target along with the
				// player's current m_146908_ and m_146909_ values.
				if (entityiterator instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 1, z, entityiterator.m_146908_(), entityiterator.m_146909_());
				// 650 particles with spreads of 1, 1.5 and 1 are sent once per pulled entity.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123771_, x, y + 1, z, 650, 1, 1.5, 1, 1);
				// The sound uses the same server-broadcast or client-local split as the hit
				// procedure, at volume 2.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepus_weaponry:item.morubane.teleport")), SoundSource.PLAYERS, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepus_weaponry:item.morubane.teleport")), SoundSource.PLAYERS, 2, 1, false);
					}
				}
			}
		}
	}
}
