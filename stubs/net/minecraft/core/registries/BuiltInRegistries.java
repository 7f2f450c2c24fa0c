// Stand-in of Minecraft/Forge for this build: the built-in registries, shared with ForgeRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class BuiltInRegistries {
	public static final Registry<ParticleType<?>> f_257034_ = (ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES;
	public static final Registry<CreativeModeTab> f_279662_ = ForgeRegistries.CREATIVE_MODE_TABS;
}
