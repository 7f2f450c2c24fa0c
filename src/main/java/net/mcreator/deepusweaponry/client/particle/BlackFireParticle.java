/*
 * Client-only animated particle: its provider creates one instance per spawn with the shared
 * SpriteSet, the constructor fixes size, f_107225_ and velocity, and each m_5989_ call runs the
 * superclass step and then picks a frame from that set.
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

@OnlyIn(Dist.CLIENT)
public class BlackFireParticle extends TextureSheetParticle {
    /**
     * Kept so m_5989_ can choose a new frame after construction; the provider passes the same set
     * to every particle it builds.
     */
    private final SpriteSet spriteSet;

    public static BlackFireParticleProvider provider(SpriteSet spriteSet) {

        return new BlackFireParticleProvider(spriteSet);
    }

    public static class BlackFireParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BlackFireParticleProvider(SpriteSet spriteSet) {

            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BlackFireParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected BlackFireParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {

        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        // 12 + n - 12 is just n, so this is the m_188503_(24) result floored at 1: 0 becomes 1, 17
        // stays 17.
        this.f_107225_ = Math.max(1, 12 + this.f_107223_.m_188503_(24) - 12);
        this.f_107226_ = 0F;
        this.f_107219_ = true;
        // Multiplying by 0 drops the spawn velocity, so each particle starts motionless whatever
        // vx, vy and vz were.
        this.f_107215_ = vx * 0;
        this.f_107216_ = vy * 0;
        this.f_107217_ = vz * 0;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {

        super.m_5989_();

        if (!this.f_107220_) {
            // Integer division steps the index through 1, 2, 3 and wraps, changing every 4 counts
            // of f_107224_: 0-3 give 1, 4-7 give 2, 9 gives 3; this is skipped once f_107220_ is
            // true.
            this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 4) % 3 + 1, 3));
        }
    }
}
