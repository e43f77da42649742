// Stand-in for net.minecraft.server.level.ServerLevel
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;

import host.GameLog;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public static Consumer<SentParticles> particleSink;
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, server.m_129900_());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public void m_8834_(ServerPlayer player) {
		m_7967_(player);
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p)
				out.add(p);
		return out;
	}

	public void m_8793_(BooleanSupplier haveTime) {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!(entity instanceof Player) && !entity.m_213877_() && entity.m_9236_() == this)
				entity.m_8119_();
		entities.removeIf(e -> e.m_213877_() || e.m_9236_() != this);
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		GameLog.add("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " x" + count + " at " + fmt(x) + " " + fmt(y) + " " + fmt(z));
		if (particleSink != null)
			particleSink.accept(new SentParticles(this, particle, x, y, z, count, dx, dy, dz, speed));
		// Always 1 here; the real method returns how many players the particles were sent to.
		return 1;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		// The real server level does nothing for this call; here it still reaches particleSink,
		// with count 0 and speed 1.
		if (particleSink != null)
			particleSink.accept(new SentParticles(this, particle, x, y, z, 0, dx, dy, dz, 1.0));
	}

	@Override
	public String toString() {
		return "ServerLevel[" + m_46472_().m_135782_() + "]";
	}

	public record SentParticles(ServerLevel level, ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}
}
