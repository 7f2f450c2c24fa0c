// Stand-in of Forge.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.standin.Host;

public class SimpleChannel {
	/**
	 * These queues are shared by every channel and drained by the host each tick, not sent over a
	 * connection.
	 */
	private static final List<Consumer<NetworkEvent.Context>> toServer = new ArrayList<>(), toClient = new ArrayList<>();
	private final Map<Class<?>, Function<Object, Consumer<NetworkEvent.Context>>> encoders = new HashMap<>();

	/**
	 * The index is ignored here; messages are matched by their class alone.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> enc, Function<FriendlyByteBuf, MSG> dec, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		encoders.put(type, msg -> {
			FriendlyByteBuf buf = new FriendlyByteBuf();
			enc.accept(type.cast(msg), buf);
			return ctx -> handler.accept(dec.apply(buf), () -> ctx);
		});
	}

	public <MSG> void sendToServer(MSG message) {
		toServer.add(encoders.get(message.getClass()).apply(message));
	}

	/**
	 * Delivers only to the host's one player; any other target gets nothing.
	 */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.target() == Host.player())
			toClient.add(encoders.get(message.getClass()).apply(message));
	}

	public static void deliverServerbound(ServerPlayer sender) {
		deliver(toServer, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public static void deliverClientbound() {
		deliver(toClient, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	private static void deliver(List<Consumer<NetworkEvent.Context>> queue, NetworkEvent.Context ctx) {
		List<Consumer<NetworkEvent.Context>> now = List.copyOf(queue);
		queue.clear();
		now.forEach(p -> p.accept(ctx));
	}
}
