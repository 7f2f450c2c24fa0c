/*
 * Sets up the mod. The constructor puts this instance on the Forge game bus and hands each
 * deferred registry to the mod event bus. The class owns the single network channel, with a
 * counter that gives each message type the next id. It also keeps a queue of delayed actions that
 * the server tick handler runs. Message classes register through addNetworkMessage from their own
 * common-setup handlers, so each type's id follows the order in which those calls happen.
 */
package net.mcreator.deepusweaponry;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.deepusweaponry.init.DeepusWeaponryModEnchantments;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModEntities;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModItems;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModMobEffects;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModParticleTypes;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModSounds;
import net.mcreator.deepusweaponry.init.DeepusWeaponryModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("deepus_weaponry")
public class DeepusWeaponryMod {
	public static final String MODID = "deepus_weaponry";

	public DeepusWeaponryMod() {
		// Registering the instance here is what lets the non-static tick method below receive
		// server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DeepusWeaponryModSounds.REGISTRY.register(bus);
		DeepusWeaponryModItems.REGISTRY.register(bus);
		DeepusWeaponryModEntities.REGISTRY.register(bus);
		DeepusWeaponryModTabs.REGISTRY.register(bus);
		DeepusWeaponryModEnchantments.REGISTRY.register(bus);
		DeepusWeaponryModMobEffects.REGISTRY.register(bus);
		DeepusWeaponryModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named deepus_weaponry:deepus_weaponry, and a peer is accepted on either side
	 * only if its protocol string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id, shared by every addNetworkMessage call.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current id, then counts up, so the first call gets 0, the second 1,
		// and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets
	 * queueServerWork add entries while tick is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		// Worked case: queueServerWork(2, a) before a tick. The first START takes the count to 1,
		// which is not due at END. The next START takes it to 0, and a runs at that END. A count
		// of 0 or less runs at the end of the next tick.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	// Each server tick counts every queued action down once, at its start, so that an action queued
	// during a tick still waits its full number of ticks; at the end of the tick on which its count
	// reaches 0 it runs.
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.START) {
			workQueue.forEach(work -> work.setValue(work.getValue() - 1));
		} else {
			// Due entries are collected first and removed only after all of them run. An action
			// that queues new work adds a fresh entry, which is not in this list and so waits its
			// turn.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				if (work.getValue() <= 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
