/*
 * Client-only MOD-bus listener that gives each of the four particle types a provider factory;
 * registerSpriteSet loads the sprites listed for that type and hands the SpriteSet to the factory,
 * which passes it to every particle it creates.
 */
package net.mcreator.deepusweaponry.init;

import net.mcreator.deepusweaponry.client.particle.BlackFireParticle;
import net.mcreator.deepusweaponry.client.particle.CipherFireParticle;
import net.mcreator.deepusweaponry.client.particle.FrenzySparkleParticle;
import net.mcreator.deepusweaponry.client.particle.WhiteFireParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepusWeaponryModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// A swapped pairing would run one class's frame and motion rules over another type's
		// sprites.
		event.registerSpriteSet(DeepusWeaponryModParticleTypes.BLACK_FIRE.get(), BlackFireParticle::provider);
		event.registerSpriteSet(DeepusWeaponryModParticleTypes.WHITE_FIRE.get(), WhiteFireParticle::provider);
		event.registerSpriteSet(DeepusWeaponryModParticleTypes.FRENZY_SPARKLE.get(), FrenzySparkleParticle::provider);
		event.registerSpriteSet(DeepusWeaponryModParticleTypes.CIPHER_FIRE.get(), CipherFireParticle::provider);
	}
}
