// Stand-in for net.minecraft.server.level.ServerPlayer
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_;
	public final ServerGamePacketListenerImpl connection;
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private BlockPos respawnPosition;
	private float respawnAngle;
	private boolean respawnForced;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		this.connection = f_8906_;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	@Override
	public MinecraftServer m_20194_() {
		return f_8924_;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = m_284548_();
		m_146922_(yRot);
		m_146926_(xRot);
		if (from != level) {
			from.removeEntity(this);
			setLevel(level);
			m_6034_(x, y, z);
			level.m_7967_(this);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
		} else {
			f_8906_.m_9774_(x, y, z, yRot, xRot);
		}
	}

	/**
	 * sendMessage is ignored here; the real player sends a chat message when the spawn point moves
	 * to a new spot.
	 */
	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		respawnDimension = pos == null ? Level.f_46428_ : dimension;
		respawnPosition = pos;
		respawnAngle = angle;
		respawnForced = forced;
	}

	public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		m_9158_(dimension, pos, angle, forced, sendMessage);
	}

	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	public float m_8962_() {
		return respawnAngle;
	}

	public boolean m_8964_() {
		return respawnForced;
	}
}
