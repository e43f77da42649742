// Stand-in for net.minecraft.commands.CommandSourceStack
package net.minecraft.commands;

import host.GameLog;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final CommandSource source;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		// Only source and entity are kept, while Minecraft keeps the other arguments too.
		this.source = source;
		this.entity = entity;
	}

	public Entity m_81373_() {
		return entity;
	}

	public void m_81352_(Component message) {
		if (source.m_7028_())
			source.m_213846_(message);
		GameLog.add("command failed: " + message.getString());
	}
}
