/*
 * Message of two ints, type and pressedms. Its handler runs pressAction on the main thread with
 * the sending player, who is null for packets the client receives, so only server-received
 * messages act. Type 0 is the dash: with Dashing leggings that are not on cooldown, the player's
 * motion gets the m_20154_ vector scaled by 1.5, the leggings item gets a cooldown of 40, and the
 * dash sound plays. The class registers itself on the shared channel during common setup.
 */
package net.mcreator.deepusweaponry.network;

import java.util.function.Supplier;

import net.mcreator.deepusweaponry.DeepusWeaponryMod;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModEnchantments;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DashingEnchantmentMessage {
	int type, pressedms;

	public DashingEnchantmentMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DashingEnchantmentMessage(FriendlyByteBuf buffer) {
		// Reads in the same order buffer writes, type then pressedms; changing one order without
		// the other mixes the fields.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DashingEnchantmentMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DashingEnchantmentMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so pressAction runs on the main thread rather than where the packet
		// was received.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// A null sender, as on packets received by the client, stops here.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only type 0 has an effect; any other type does nothing.
		if (type == 0) {
			ItemStack leggings = entity.m_6844_(EquipmentSlot.LEGS);
			// The enchantment level must be nonzero and the leggings item must not be on cooldown.
			// An empty slot gives level 0.
			if (EnchantmentHelper.m_44843_(DeepusWeaponryModEnchantments.DASHING.get(), leggings) != 0 && !entity.m_36335_().m_41519_(leggings.m_41720_())) {
				// Adds to the current motion: a vector of (1, 0, 0) from m_20154_ with zero motion
				// gives (1.5, 0, 0).
				entity.m_20256_(entity.m_20184_().m_82549_(entity.m_20154_().m_82490_(1.5)));
				// The cooldown is keyed by the leggings' item, which the HUD's dash indicators read.
				entity.m_36335_().m_41524_(leggings.m_41720_(), 40);
				// Messages only act with a sender on the server, so the else branch runs only when
				// pressAction is called directly from client code.
				if (!world.m_5776_()) {
					world.m_5594_(null, BlockPos.m_274561_(x, y, z), DeepusWeaponryModSounds.ENCHANTMENT_DASH.get(), SoundSource.PLAYERS, 1, 1);
				} else {
					world.m_7785_(x, y, z, DeepusWeaponryModSounds.ENCHANTMENT_DASH.get(), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The message id follows the order in which setup handlers call addNetworkMessage.
		DeepusWeaponryMod.addNetworkMessage(DashingEnchantmentMessage.class, DashingEnchantmentMessage::buffer, DashingEnchantmentMessage::new, DashingEnchantmentMessage::handler);
	}
}
