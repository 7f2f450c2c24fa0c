/*
 * Client particle built by its provider, one per spawn call, with the spawn speeds passed straight
 * into its motion. After each base m_5989_ step it picks its sprite from the same set, based on
 * f_107224_.
 */
package net.mcreator.deepusweaponry.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only particle in the form of BlackFireParticle (frames 1 to 3), translucent, keeping the
 * spawn velocity so that the Easter egg's bursts spread by their speed.
 */
@OnlyIn(Dist.CLIENT)
public class CipherFireParticle extends TextureSheetParticle {
	/**
	 * Kept so that m_5989_ can switch to later frames, not only the one chosen in the constructor.
	 */
	private final SpriteSet spriteSet;

	public static CipherFireParticleProvider provider(SpriteSet spriteSet) {

		return new CipherFireParticleProvider(spriteSet);
	}

	public static class CipherFireParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CipherFireParticleProvider(SpriteSet spriteSet) {

			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CipherFireParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected CipherFireParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {

		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// The +12 and -12 cancel, so the value is just the result of m_188503_(24), raised to 1
		// when that result is 0.
		this.f_107225_ = Math.max(1, 12 + this.f_107223_.m_188503_(24) - 12);
		this.f_107226_ = 0F;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Picks a starting sprite, so the particle has one before its first m_5989_ step.
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {

		// The base step runs first, so the frame below is chosen from the f_107224_ value that
		// step leaves.
		super.m_5989_();

		if (!this.f_107220_) {
			// Integer division holds each frame for 4 values: f_107224_ 0 to 3 gives 1, 4 to 7
			// gives 2, 8 to 11 gives 3, and 12 wraps back to 1. The frame changes only while
			// f_107220_ is false.
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 4) % 3 + 1, 3));
		}
	}
}
