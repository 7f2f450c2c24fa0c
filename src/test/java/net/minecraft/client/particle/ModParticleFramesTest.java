/*
 * Creates each of the four mod particle types through the engine and checks its class. It then
 * ticks the engine until the particle leaves the live set, checking its sprite name on each tick
 * it is still live. The expected frame is worked out from the age by the rule below.
 */
package net.minecraft.client.particle;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.deepusweaponry.client.particle.*;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraftforge.standin.Host;

/** In the particle package, to read the frame a mod particle shows. */
class ModParticleFramesTest {
	@Test
	void eachProviderBuildsItsParticleAndItsFramesAdvanceAsItsClassSays() throws Exception {
		Host.newGame();
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		var types = List.of(DeepusWeaponryModParticleTypes.BLACK_FIRE, DeepusWeaponryModParticleTypes.WHITE_FIRE, DeepusWeaponryModParticleTypes.CIPHER_FIRE, DeepusWeaponryModParticleTypes.FRENZY_SPARKLE);
		var classes = List.of(BlackFireParticle.class, WhiteFireParticle.class, CipherFireParticle.class, FrenzySparkleParticle.class);
		for (int i = 0; i < 4; i++) {
			TextureSheetParticle particle = (TextureSheetParticle) engine.m_107370_(types.get(i).get(), 0, 1, 0, 0, 0, 0);
			assertSame(classes.get(i), particle.getClass());
			String name = types.get(i).getId().m_135815_();
			for (int age = 1; engine.live().contains(particle); age++) {
				engine.m_107388_();
				// Frenzy sparkle has 20 frames, one per tick: age 1 shows 2, age 19 shows 20, age
				// 20 shows 1. The fires have 3 frames of four ticks each: ages 1 to 3 frame 1, 4
				// frame 2, 8 frame 3, 12 frame 1 again.
				int frame = name.equals("frenzy_sparkle") ? age % 20 + 1 : (age / 4) % 3 + 1;
				// Skipped on the tick that removes the particle.
				if (engine.live().contains(particle))
					assertEquals("deepus_weaponry:" + name + "_" + frame, particle.f_108321_.name().toString(), name + " at age " + age);
			}
		}
	}
}
