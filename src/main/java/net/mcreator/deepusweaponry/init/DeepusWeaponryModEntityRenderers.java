/*
 * Client-only MOD-bus listener that, when renderers are registered, draws MORUBANE_PROJECTILE
 * entities with ThrownItemRenderer, the vanilla renderer that shows a thrown entity as a flat item
 * sprite.
 */
package net.mcreator.deepusweaponry.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepusWeaponryModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DeepusWeaponryModEntities.MORUBANE_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
