/*
 * Carries a key event from client to server as two ints and applies the multi-jump enchantment on
 * the server. Common setup registers the encoder, the decoding constructor and the handler. The
 * handler queues pressAction on the main thread with the sending player. For type 0, pressAction
 * reads the enchantment level on the worn boots. On the ground it refills the player's jump count
 * to that level; in the air it spends one jump, sets upward speed and plays a sound. The count
 * lives in the player-variables capability and is synced after each change.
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
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MultiJumpEnchantmentMessage {
	/**
	 * Both travel as ints in this order, type then pressedms, and pressAction acts only when type
	 * is 0.
	 */
	int type, pressedms;

	public MultiJumpEnchantmentMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order buffer writes, so changing one side alone would swap the two values.
	 */
	public MultiJumpEnchantmentMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MultiJumpEnchantmentMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MultiJumpEnchantmentMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The network handler is not on the game thread, so the action is queued there; getSender
		// is the server player that sent the message.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marks the packet handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// getSender gives null when the message arrives on the client side, so nothing happens
		// then.
		if (entity == null)
			return;
		// Position is read once, before the velocity changes, so the sound plays where the jump
		// started.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			// An empty feet slot or unenchanted boots give level 0, which stops here.
			int level = EnchantmentHelper.m_44843_(DeepusWeaponryModEnchantments.MULTI_JUMP.get(), entity.m_6844_(EquipmentSlot.FEET));
			if (level == 0)
				return;
			if (entity.m_20096_()) {
				// On the ground the press only refills the jumps; the normal jump does the rest.
				entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// For example, level 3 boots allow three jumps in the air after touching
					// ground.
					capability.enchantment_jumpsRemaining = level;
					capability.syncPlayerVariables(entity);
				});
			} else if (entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepusWeaponryModVariables.PlayerVariables()).enchantment_jumpsRemaining > 0) {
				// Keeps horizontal speed and replaces vertical speed with 0.5, so a falling player
				// rises again.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.5, entity.m_20184_().m_7094_()));
				entity.getCapability(DeepusWeaponryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Reached only after the check above found a count over 0, so the count never
					// goes below zero.
					capability.enchantment_jumpsRemaining = capability.enchantment_jumpsRemaining - 1;
					capability.syncPlayerVariables(entity);
				});
				// On the server the sound goes to nearby players at the block position; on a
				// client level it plays only locally.
				if (!world.m_5776_()) {
					world.m_5594_(null, BlockPos.m_274561_(x, y, z), DeepusWeaponryModSounds.ENCHANTMENT_MULTIJUMP.get(), SoundSource.PLAYERS, 1, 1);
				} else {
					world.m_7785_(x, y, z, DeepusWeaponryModSounds.ENCHANTMENT_MULTIJUMP.get(), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs at common setup because the class subscribes to the mod event bus.
		DeepusWeaponryMod.addNetworkMessage(MultiJumpEnchantmentMessage.class, MultiJumpEnchantmentMessage::buffer, MultiJumpEnchantmentMessage::new, MultiJumpEnchantmentMessage::handler);
	}
}
