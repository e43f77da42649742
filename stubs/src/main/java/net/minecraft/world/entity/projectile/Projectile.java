// Stand-in for net.minecraft.world.entity.projectile.Projectile
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		// A fresh java.util.Random is made on each call, unlike Minecraft, which draws the spread
		// from the entity's own random source.
		java.util.Random random = new java.util.Random();
		Vec3 motion = dir.m_82520_(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) Math.toDegrees(Math.atan2(-motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(-Math.atan2(motion.f_82480_, horizontal)));
	}

	protected boolean m_5603_(Entity target) {
		if (!target.m_6084_() || !target.m_6087_())
			return false;
		return target != owner || leftOwner;
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	@Nullable
	protected HitResult findHit(Vec3 from, Vec3 to) {
		if (owner != null && !leftOwner && !m_20191_().m_82400_(1).m_82381_(owner.m_20191_()))
			leftOwner = true;
		BlockHitResult blockHit = null;
		Vec3 step = to.m_82546_(from);
		int steps = (int) Math.ceil(step.m_82553_() / 0.1);
		Vec3 last = from;
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(step.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			// Any block state that is not air stops the projectile in this stub, unlike Minecraft,
			// which ray-traces block collision shapes, so blocks with no collision let arrows pass
			// there.
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				blockHit = new BlockHitResult(last, face(step), pos, false);
				to = last;
				break;
			}
			last = at;
		}
		Entity nearest = null;
		double best = Double.MAX_VALUE;
		Vec3 where = null;
		for (Entity target : m_9236_().m_45933_(this, m_20191_().m_82369_(step.f_82479_, step.f_82480_, step.f_82481_).m_82400_(1))) {
			if (!m_5603_(target))
				continue;
			double t = clip(target.m_20191_().m_82400_(0.3), from, to);
			if (t >= 0 && t < best) {
				best = t;
				nearest = target;
				where = from.m_82549_(to.m_82546_(from).m_82490_(t));
			}
		}
		if (nearest != null)
			return new EntityHitResult(nearest, where);
		return blockHit;
	}

	/**
	 * The face comes only from the dominant axis of travel, unlike Minecraft, which reports the
	 * face the ray actually crossed.
	 */
	private static Direction face(Vec3 step) {
		double ax = Math.abs(step.f_82479_), ay = Math.abs(step.f_82480_), az = Math.abs(step.f_82481_);
		if (ay >= ax && ay >= az)
			return step.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return step.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		return step.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	private static double clip(AABB box, Vec3 from, Vec3 to) {
		double t0 = 0, t1 = 1;
		double[] start = { from.f_82479_, from.f_82480_, from.f_82481_ };
		double[] delta = { to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_ };
		double[] min = { box.f_82288_, box.f_82289_, box.f_82290_ };
		double[] max = { box.f_82291_, box.f_82292_, box.f_82293_ };
		for (int i = 0; i < 3; i++) {
			if (Math.abs(delta[i]) < 1e-9) {
				if (start[i] < min[i] || start[i] > max[i])
					return -1;
				continue;
			}
			double a = (min[i] - start[i]) / delta[i], b = (max[i] - start[i]) / delta[i];
			t0 = Math.max(t0, Math.min(a, b));
			t1 = Math.min(t1, Math.max(a, b));
			if (t0 > t1)
				return -1;
		}
		return t0;
	}
}
