/*
 * Per-player state for the mod's weapons and enchantments, kept as a capability attached to every
 * Player, saved as NBT and copied to the owning client. The server sends the full set in
 * PlayerVariablesSyncMessage on login, respawn and dimension change, and whenever code calls
 * syncPlayerVariables; the client handler overwrites its own copy. On clone, the old player's
 * values are copied into the new player through the same NBT form. A field added to
 * PlayerVariables must also go into writeNBT and readNBT, or it is not saved, cloned or synced.
 */
package net.mcreator.deepusweaponry.network;

import java.util.function.Supplier;

import net.mcreator.deepusweaponry.DeepusWeaponryMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeepusWeaponryModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Puts the sync message on the shared channel; its id depends on the order of setup
		// handlers.
		DeepusWeaponryMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what makes PLAYER_VARIABLES_CAPABILITY usable for lookups.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server sends. If the capability is missing, orElse supplies a fresh default
			// set, and those defaults are what the client receives.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are revived so they can be read. Without this the
			// lookup could come back empty, and orElse would copy defaults instead of the player's
			// values.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through writeNBT and readNBT gives the clone its own values, not a shared
			// object. If the clone has no capability, the values land in a throwaway instance and
			// are lost.
			clone.readNBT(original.writeNBT());
			// Invalidates again after copying, undoing the revive above.
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Compared by identity in getCapability, so only this exact object returns the player
	 * variables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, and each attach makes a new provider with its own
			// default PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("deepus_weaponry", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional per provider, so every lookup on the same player returns the same
		 * PlayerVariables object, and changes made through it are what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets empty; side is not checked.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean namelessBlade_named = false;
		public boolean namelessBlade_firstTimePullingOut = true;
		/**
		 * Counts and coordinates are kept as doubles, and each field is stored under its own name
		 * in writeNBT.
		 */
		public double enchantment_jumpsRemaining = 0;
		public double morubaneCooldown_trigger = 0;
		public double morubane_lastGamemode = 0;
		public double morubane_X = 0;
		public double morubane_Y = 0;
		public double morubane_Z = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a packet, sent to that player alone. Called with a client
			// player or a non-player entity, it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				DeepusWeaponryMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// The keys here and in readNBT must match one for one, with the same tag kind for each
			// field.
			nbt.m_128379_("namelessBlade_named", namelessBlade_named);
			nbt.m_128379_("namelessBlade_firstTimePullingOut", namelessBlade_firstTimePullingOut);
			nbt.m_128347_("enchantment_jumpsRemaining", enchantment_jumpsRemaining);
			nbt.m_128347_("morubaneCooldown_trigger", morubaneCooldown_trigger);
			nbt.m_128347_("morubane_lastGamemode", morubane_lastGamemode);
			nbt.m_128347_("morubane_X", morubane_X);
			nbt.m_128347_("morubane_Y", morubane_Y);
			nbt.m_128347_("morubane_Z", morubane_Z);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException for any tag that is not a CompoundTag. Every tag
			// passed in by this class comes from writeNBT or from a buffer that writeNBT's tag was
			// written to.
			CompoundTag nbt = (CompoundTag) tag;
			namelessBlade_named = nbt.m_128471_("namelessBlade_named");
			namelessBlade_firstTimePullingOut = nbt.m_128471_("namelessBlade_firstTimePullingOut");
			enchantment_jumpsRemaining = nbt.m_128459_("enchantment_jumpsRemaining");
			morubaneCooldown_trigger = nbt.m_128459_("morubaneCooldown_trigger");
			morubane_lastGamemode = nbt.m_128459_("morubane_lastGamemode");
			morubane_X = nbt.m_128459_("morubane_X");
			morubane_Y = nbt.m_128459_("morubane_Y");
			morubane_Z = nbt.m_128459_("morubane_Z");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a new PlayerVariables, never into the client's live one; the handler
			// copies it over later.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole variable set goes over as one compound tag every time, not just the fields
			// that changed.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on the client; a copy that arrives on the server is dropped.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, orElse means the values are read into
					// a throwaway object.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Copying through NBT overwrites every field of the client's live object, so
					// client code such as the HUD procedures sees the new values.
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
