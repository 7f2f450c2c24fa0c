// Stand-in of Minecraft/Forge for this build: vanilla particle kinds (registered by the host as minecraft:witch, minecraft:flame).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123771_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
}
