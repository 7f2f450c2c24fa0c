// Stand-in of Minecraft.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
	protected boolean f_107218_, f_107219_ = true, f_107220_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_, f_107225_;
	protected float f_107226_;
	private boolean stopped;

	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			f_107220_ = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		if (!stopped) {
			double dy = f_107216_;
			// Only a floor at y = 0 collides here, not the level's blocks.
			f_107218_ = f_107219_ && dy < 0 && f_107213_ >= 0 && f_107213_ + dy < 0;
			if (f_107218_) {
				dy = -f_107213_;
				f_107216_ = 0;
				stopped = true;
			}
			f_107212_ += f_107215_;
			f_107213_ += dy;
			f_107214_ += f_107217_;
		}
		f_107215_ *= 0.98F;
		f_107216_ *= 0.98F;
		f_107217_ *= 0.98F;
		if (f_107218_) {
			f_107215_ *= 0.7F;
			f_107217_ *= 0.7F;
		}
	}

	/**
	 * Empty; Minecraft resizes the bounding box.
	 */
	protected void m_107250_(float width, float height) {
	}

	public abstract ParticleRenderType m_7556_();
}
