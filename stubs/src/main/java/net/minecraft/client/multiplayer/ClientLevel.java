// Stand-in for net.minecraft.client.multiplayer.ClientLevel
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final ServerLevel source;

	public ClientLevel(ServerLevel source) {
		super(source.m_46472_(), true, source.m_46469_());
		this.source = source;
	}

	public ServerLevel source() {
		return source;
	}

	public void refresh() {
		blocks.clear();
		blockEntities.clear();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState own = blocks.get(pos);
		return own != null ? own : source.m_8055_(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity copy = blockEntities.get(pos);
		if (copy != null)
			return copy;
		BlockEntity original = source.m_7702_(pos);
		if (original == null)
			return null;
		copy = BlockEntity.m_155241_(pos, original.m_58900_(), original.m_187480_());
		if (copy != null) {
			copy.m_142339_(this);
			blockEntities.put(pos, copy);
		}
		return copy;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return false;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		// Hands the particle straight to the engine, while Minecraft goes through the level
		// renderer, which can drop it by camera distance or the particles setting.
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
	}

	public static void fromServer(ServerLevel.SentParticles sent) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91073_ != null && minecraft.f_91073_.source == sent.level())
			minecraft.f_91061_.fromServer(sent.particle(), sent.x(), sent.y(), sent.z(), sent.count(), sent.dx(), sent.dy(), sent.dz(), sent.speed());
	}
}
