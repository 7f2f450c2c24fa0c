/*
 * Client-only sparkle particle built like the black fire one, but it keeps the spawn velocity, has
 * a fixed f_107225_ of 19, sets f_107219_ false, uses a different render type and cycles through
 * 20 sprites instead of 3.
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
public class FrenzySparkleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Factory referenced as FrenzySparkleParticle::provider in DeepusWeaponryModParticles, which
     * supplies the sprite set.
     */
    public static FrenzySparkleParticleProvider provider(SpriteSet spriteSet) {

        return new FrenzySparkleParticleProvider(spriteSet);
    }

    public static class FrenzySparkleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public FrenzySparkleParticleProvider(SpriteSet spriteSet) {

            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new FrenzySparkleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected FrenzySparkleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {

        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107225_ = 19;
        this.f_107226_ = 0F;
        this.f_107219_ = false;
        // Multiplying by 1 keeps the velocity passed in by the spawn call unchanged.
        this.f_107215_ = vx * 1;
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {

        super.m_5989_();

        if (!this.f_107220_) {
            // Dividing by 1 advances the frame on every count: f_107224_ values 0 to 19 map to
            // indices 1 to 20, then 20 wraps back to 1 and 23 gives 4; the second argument 20
            // matches that index range.
            this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 1) % 20 + 1, 20));
        }
    }
}
