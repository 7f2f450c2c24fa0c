/*
 * Declares four particle types in a DeferredRegister under deepus_weaponry;
 * DeepusWeaponryModParticles pairs each of these fields with its client particle class by calling
 * get() on it.
 */
package net.mcreator.deepusweaponry.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepusWeaponryModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "deepus_weaponry");
	public static final RegistryObject<SimpleParticleType> BLACK_FIRE = REGISTRY.register("black_fire", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WHITE_FIRE = REGISTRY.register("white_fire", () -> new SimpleParticleType(false));
	/**
	 * The constructor flag is true here and for CIPHER_FIRE, but false for BLACK_FIRE and
	 * WHITE_FIRE.
	 */
	public static final RegistryObject<SimpleParticleType> FRENZY_SPARKLE = REGISTRY.register("frenzy_sparkle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CIPHER_FIRE = REGISTRY.register("cipher_fire", () -> new SimpleParticleType(true));
}
