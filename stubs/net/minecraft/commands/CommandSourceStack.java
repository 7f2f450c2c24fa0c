// Stand-in of Minecraft/Forge for this build: where, by whom and in which world a command runs.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this(source, position, level, permission, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, ServerLevel level, int permission, MinecraftServer server, @Nullable Entity entity, boolean silent) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, position, level, permission, server, entity, true);
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}
}
