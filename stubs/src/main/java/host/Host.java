// Stand-in helper: the game's own part around the mod (the integrated server with its one player and the client), shared by the host console and the tests.
package host;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public final class Host {
	private static MinecraftServer server;
	private static ServerPlayer player;

	private Host() {
	}

	public static synchronized void boot() {
		if (server != null)
			return;
		Loader.load();
		server = new MinecraftServer();
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(server, overworld);
		player.m_6034_(0.5, 64, 0.5);
		server.addPlayer(player);
		Minecraft.m_91087_().connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		refresh();
	}

	public static synchronized void reset() {
		server = null;
		boot();
		GameLog.drain();
	}

	public static MinecraftServer server() {
		return server;
	}

	public static ServerPlayer serverPlayer() {
		return player;
	}

	public static void tick() {
		server.tickServer();
		respawnIfDead();
		Minecraft.m_91087_().tick();
		refresh();
	}

	public static void refresh() {
		SimpleChannel.flush();
		respawnIfDead();
		Minecraft.m_91087_().refresh();
	}

	private static void respawnIfDead() {
		// Respawns the dead player at once, without the death screen and respawn click the game
		// waits for.
		if (player == null || !player.m_21224_())
			return;
		ServerPlayer old = player;
		ServerLevel level = server.m_129880_(old.m_8963_());
		if (level == null)
			level = server.m_129783_();
		ServerPlayer fresh = new ServerPlayer(server, level);
		if (old.m_8961_() != null)
			fresh.m_6034_(old.m_8961_().m_123341_() + 0.5, old.m_8961_().m_123342_(), old.m_8961_().m_123343_() + 0.5);
		else
			fresh.m_6034_(0.5, 64, 0.5);
		fresh.m_9158_(old.m_8963_(), old.m_8961_(), old.m_8962_(), old.m_8964_(), false);
		server.removePlayer(old);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
		player = fresh;
		server.addPlayer(fresh);
		GameLog.add("player respawned in " + level.m_46472_().m_135782_());
		Minecraft.m_91087_().connect(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, false));
	}
}
