// Stand-in for net.minecraft.commands.Commands
package net.minecraft.commands;

import java.util.*;
import java.util.function.ToIntBiFunction;

import host.GameLog;
import net.minecraft.network.chat.Component;
import top.theillusivec4.curios.server.command.CuriosCommand;

public class Commands {
	private static final Map<String, ToIntBiFunction<CommandSourceStack, String>> HANDLERS = new HashMap<>();

	static {
		HANDLERS.put("curios", CuriosCommand::execute);
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String line = (command.startsWith("/") ? command.substring(1) : command).trim();
		GameLog.add("command: " + line);
		// Picks a handler by the first word only, while Minecraft parses the whole line with
		// Brigadier.
		ToIntBiFunction<CommandSourceStack, String> handler = HANDLERS.get(line.split("\\s+")[0]);
		if (handler == null) {
			source.m_81352_(Component.m_237113_("Unknown command: " + line));
			return 0;
		}
		return handler.applyAsInt(source, line);
	}
}
