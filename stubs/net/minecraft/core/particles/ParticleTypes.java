// Stand-in of Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123771_ = new SimpleParticleType(false);
}
