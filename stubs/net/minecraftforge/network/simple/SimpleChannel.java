// Stand-in of Minecraft/Forge for this build: indexed messages encoded to bytes, queued, then decoded and handled on delivery.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private static final List<SimpleChannel> CHANNELS = new ArrayList<>();

	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private List<FriendlyByteBuf> toServer = new ArrayList<>(), toClient = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
		synchronized (CHANNELS) {
			CHANNELS.add(this);
		}
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255 || byIndex.containsKey(index))
			throw new IllegalArgumentException("Invalid or duplicate message index " + index + " on channel " + name);
		Message<MSG> m = new Message<>(index, messageType, encoder, decoder, messageConsumer);
		byType.put(messageType, m);
		byIndex.put(index, m);
	}

	@SuppressWarnings("unchecked")
	private <MSG> FriendlyByteBuf encode(MSG message) {
		Message<MSG> m = (Message<MSG>) byType.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		buf.writeByte(m.index);
		m.encoder.accept(message, buf);
		return buf;
	}

	public <MSG> void sendToServer(MSG message) {
		FriendlyByteBuf buf = encode(message);
		synchronized (this) {
			toServer.add(buf);
		}
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		FriendlyByteBuf buf = encode(message);
		// Only the session's own player has a client to receive it.
		if (target.getTarget() != net.minecraftforge.standin.Host.player())
			return;
		synchronized (this) {
			toClient.add(buf);
		}
	}

	/** Stand-in host hook: handles every queued server-bound packet of every channel, from this sender. */
	public static void deliverServerbound(ServerPlayer sender) {
		for (SimpleChannel c : channels())
			c.deliver(NetworkDirection.PLAY_TO_SERVER, sender);
	}

	/** Stand-in host hook: handles every queued client-bound packet of every channel. */
	public static void deliverClientbound() {
		for (SimpleChannel c : channels())
			c.deliver(NetworkDirection.PLAY_TO_CLIENT, null);
	}

	private static List<SimpleChannel> channels() {
		synchronized (CHANNELS) {
			return new ArrayList<>(CHANNELS);
		}
	}

	private void deliver(NetworkDirection dir, @Nullable ServerPlayer sender) {
		List<FriendlyByteBuf> packets;
		synchronized (this) {
			packets = dir == NetworkDirection.PLAY_TO_SERVER ? toServer : toClient;
			if (dir == NetworkDirection.PLAY_TO_SERVER)
				toServer = new ArrayList<>();
			else
				toClient = new ArrayList<>();
		}
		for (FriendlyByteBuf buf : packets)
			handle(byIndex.get(buf.readByte() & 0xFF), buf, new NetworkEvent.Context(dir, sender));
	}

	private <MSG> void handle(Message<MSG> m, FriendlyByteBuf buf, NetworkEvent.Context ctx) {
		MSG msg = m.decoder.apply(buf);
		m.handler.accept(msg, () -> ctx);
	}
}
