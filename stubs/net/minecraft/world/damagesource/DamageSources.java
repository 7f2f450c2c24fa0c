// Stand-in of Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource m_269075_(Player player) {
		return new DamageSource(RegistryAccess.BUILTIN.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), player);
	}
}
