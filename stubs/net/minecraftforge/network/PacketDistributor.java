// Stand-in of Minecraft/Forge for this build: packet targets; only PLAYER (the one client is that player's).
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	private PacketDistributor() {
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input.get());
	}

	public static class PacketTarget {
		private final Object target;

		PacketTarget(Object target) {
			this.target = target;
		}

		/** Stand-in accessor: the player (or other target) this packet goes to. */
		public Object getTarget() {
			return target;
		}
	}
}
