// Stand-in of Minecraft.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.GameType;
import net.minecraftforge.standin.Host;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	@Override
	protected ItemCooldowns m_7483_() {
		return new ItemCooldowns() {
			@Override
			protected void m_6899_(Item item, int ticks) {
				Host.toClient(ServerPlayer.this, () -> Host.clientPlayer().m_36335_().m_41524_(item, ticks));
			}
		};
	}

	public boolean m_143403_(GameType type) {
		if (!f_8941_.m_143473_(type))
			return false;
		Host.out("gamemode", this + " is now in " + type.m_46405_() + " mode");
		return true;
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.advancementsOf(this);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Prints the message instead of sending it to the player's client as Minecraft does.
		Host.out(actionBar ? "actionbar" : "chat", message.getString());
	}

	@Override
	protected void m_8095_() {
		super.m_8095_();
		Host.toClient(this, () -> Host.clientPlayer().m_7822_((byte) 9));
	}
}
