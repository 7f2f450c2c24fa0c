/*
 * Defines two client key bindings that, on each fresh press, send a message to the server through
 * DeepusWeaponryMod.PACKET_HANDLER and run the same message's pressAction locally on
 * Minecraft.m_91087_().f_91074_; registerKeyMappings adds them on the MOD bus, while
 * KeyEventListener on the default bus calls m_90859_ on both each client tick when f_91080_ is
 * null.
 */
package net.mcreator.deepusweaponry.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.deepusweaponry.DeepusWeaponryMod;
import net.mcreator.deepusweaponry.network.DashingEnchantmentMessage;
import net.mcreator.deepusweaponry.network.MultiJumpEnchantmentMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepusWeaponryModKeyMappings {


	public static final KeyMapping MULTI_JUMP_ENCHANTMENT = new KeyMapping("key.deepus_weaponry.multi_jump_enchantment",
			GLFW.GLFW_KEY_SPACE,
			"key.categories.multiplayer") {

		// Last state seen by m_7249_, kept per binding, so the action fires only on a
		// false-to-true change: calls with true, true, false, true fire on the first and fourth
		// only.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if(this.isDownOld != isDown && isDown) {
				DeepusWeaponryMod.PACKET_HANDLER.sendToServer(new MultiJumpEnchantmentMessage(0, 0));
				// Runs the press on the client as well as sending it, with the same 0, 0
				// arguments.
				MultiJumpEnchantmentMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping DASHING_ENCHANTMENT = new KeyMapping("key.deepus_weaponry.dashing_enchantment",
			GLFW.GLFW_KEY_R,
			"key.categories.movement") {

		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if(this.isDownOld != isDown && isDown) {
				DeepusWeaponryMod.PACKET_HANDLER.sendToServer(new DashingEnchantmentMessage(0, 0));
				DashingEnchantmentMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MULTI_JUMP_ENCHANTMENT);
		event.register(DASHING_ENCHANTMENT);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				MULTI_JUMP_ENCHANTMENT.m_90859_();
				DASHING_ENCHANTMENT.m_90859_();
			}
		}
	}

}
