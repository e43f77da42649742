// Stand-in for net.minecraft.server.MinecraftServer
package net.minecraft.server;

import java.util.*;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final Deque<Runnable> tasks = new ArrayDeque<>();
	private int tickCount;

	public MinecraftServer() {
		Bootstrap.m_135870_();
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_));
		levels.put(Level.f_46430_, new ServerLevel(this, Level.f_46430_));
		// Each dimension JSON found under data on the class path adds a level here; the real
		// server builds its levels from the world's dimension registry.
		for (ResourceLocation id : ResourceManager.listJson("data", "dimension").keySet()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			if (!levels.containsKey(key))
				levels.put(key, new ServerLevel(this, key));
		}
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Commands m_129892_() {
		return commands;
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public void addPlayer(ServerPlayer player) {
		playerList.m_11314_().add(player);
		if (player.m_9236_() instanceof ServerLevel level)
			level.m_8834_(player);
	}

	public void removePlayer(ServerPlayer player) {
		playerList.m_11314_().remove(player);
		player.m_146870_();
	}

	public void tickServer() {
		m_5705_(() -> true);
	}

	public void m_5705_(BooleanSupplier haveTime) {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerPlayer player : new ArrayList<>(playerList.m_11314_())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		for (ServerLevel level : levels.values())
			level.m_8793_(haveTime);
		int n = tasks.size();
		for (int i = 0; i < n; i++)
			tasks.poll().run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
