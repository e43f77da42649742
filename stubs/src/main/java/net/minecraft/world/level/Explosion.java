// Stand-in for net.minecraft.world.level.Explosion
package net.minecraft.world.level;

import java.util.*;

import host.GameLog;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final BlockInteraction blockInteraction;
	private final RandomSource random = RandomSource.m_216327_();
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blockInteraction = blockInteraction;
	}

	/**
	 * Every non-air block in the sphere is taken regardless of blast resistance, unlike the game's
	 * rays that weaken through resistant blocks.
	 */
	public void m_46061_() {
		int r = (int) Math.ceil(radius);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					double cx = pos.m_123341_() + 0.5 - x, cy = pos.m_123342_() + 0.5 - y, cz = pos.m_123343_() + 0.5 - z;
					if (cx * cx + cy * cy + cz * cz <= radius * radius && !level.m_8055_(pos).m_60795_() && !toBlow.contains(pos))
						toBlow.add(pos);
				}
		double reach = radius * 2.0;
		Vec3 center = new Vec3(x, y, z);
		AABB box = new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		for (Entity entity : level.m_45933_(source, box)) {
			double dist = Math.sqrt(entity.m_20182_().m_82557_(center)) / reach;
			if (dist > 1.0)
				continue;
			Vec3 dir = new Vec3(entity.m_20185_() - x, entity.m_20188_() - y, entity.m_20189_() - z);
			if (dir.m_82553_() == 0.0)
				continue;
			dir = dir.m_82541_();
			// There is no exposure factor, while the game scales impact by how much of the entity
			// the blast can see.
			double impact = 1.0 - dist;
			DamageSource damageSource = level.m_269111_().m_269093_(this);
			entity.m_6469_(damageSource, (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			entity.m_20256_(entity.m_20184_().m_82549_(dir.m_82490_(impact)));
		}
	}

	public void m_46075_(boolean spawnParticles) {
		level.m_6263_(null, x, y, z, SoundEvents.f_11913_, SoundSource.BLOCKS, 4.0F, (1.0F + (random.m_188501_() - random.m_188501_()) * 0.2F) * 0.7F);
		int broken = 0;
		// Blocks are set to air with no drops and the fire flag is unused, unlike the game.
		if (blockInteraction != BlockInteraction.KEEP) {
			for (BlockPos pos : toBlow)
				if (level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3))
					broken++;
		} else {
			toBlow.clear();
		}
		GameLog.add("explosion at " + Level.fmt(x) + " " + Level.fmt(y) + " " + Level.fmt(z) + " radius " + radius + ", " + broken + " blocks broken");
	}

	public Entity m_253049_() {
		return source;
	}

	public LivingEntity m_252906_() {
		if (source instanceof LivingEntity living)
			return living;
		if (source instanceof Projectile projectile && projectile.m_19749_() instanceof LivingEntity owner)
			return owner;
		return null;
	}

	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY;
	}
}
