// Stand-in for net.minecraft.world.entity.Entity
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import virtuoel.pehkui.api.ScaleTypes;

public class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private final int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private AABB bb;
	private boolean onGround, shiftKeyDown, sprinting, invisible, silent, noGravity, removed;
	private int remainingFireTicks;
	private CompoundTag persistentData;
	public float f_19789_;
	public int f_19797_;
	public int f_19802_;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		m_6034_(0, 0, 0);
		gatherCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float w = type == null ? 0.6f : type.m_20678_(), h = type == null ? 1.8f : type.m_20679_();
		bb = new AABB(x - w / 2, y, z - w / 2, x + w / 2, y + h, z + w / 2);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public float m_20206_() {
		return (float) (bb.f_82292_ - bb.f_82289_);
	}

	public float m_20192_() {
		return m_20206_() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public AABB m_20191_() {
		return bb;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public float getYRot() {
		return m_146908_();
	}

	public float getXRot() {
		return m_146909_();
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() {
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	public Direction m_6350_() {
		int i = Math.floorMod(Math.round(yRot / 90f), 4);
		return i == 0 ? Direction.SOUTH : i == 1 ? Direction.WEST : i == 2 ? Direction.NORTH : Direction.EAST;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean isShiftKeyDown() {
		return m_6144_();
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20254_(int seconds) {
		// No fire-protection cut for living entities, unlike the public class.
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_6060_() {
		// Ignores fire immunity, unlike the public class.
		return remainingFireTicks > 0;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public Component m_7755_() {
		return Component.m_237115_(type == null ? "entity" : type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		level.removeEntity(this);
		invalidateCaps();
	}

	public void revive() {
		removed = false;
		reviveCaps();
	}

	public double m_20280_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_6087_() {
		return false;
	}

	public void m_8119_() {
		f_19797_++;
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0 && !level.m_5776_())
				m_6469_(level.m_269111_().m_269549_(), 1);
			remainingFireTicks--;
		}
		// Gravity, movement and drag run in this base tick, where the public class leaves them to
		// subclasses; ground drag is fixed at 0.546 instead of coming from the block's friction.
		if (!noGravity)
			deltaMovement = deltaMovement.m_82520_(0, -m_7139_(), 0);
		m_6478_(deltaMovement.m_82490_(ScaleTypes.MOTION.getScaleData(this).getScale()));
		double drag = onGround ? 0.546 : 0.91;
		deltaMovement = new Vec3(deltaMovement.f_82479_ * drag, deltaMovement.f_82480_ * 0.98, deltaMovement.f_82481_ * drag);
	}

	protected double m_7139_() {
		return 0.04;
	}

	public void m_6478_(Vec3 move) {
		// Each non-air block counts as a full cube and there is no step-up, unlike the public
		// class, which uses block collision shapes.
		double dy = move.f_82480_;
		AABB box = bb.m_82386_(0, dy, 0);
		BlockPos hit = firstBlock(box, dy < 0);
		boolean landed = false;
		if (hit != null) {
			dy = dy < 0 ? hit.m_123342_() + 1 - bb.f_82289_ : 0;
			landed = move.f_82480_ < 0;
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		}
		double dx = move.f_82479_;
		if (firstBlock(bb.m_82386_(dx, dy, 0), false) != null) {
			dx = 0;
			deltaMovement = new Vec3(0, deltaMovement.f_82480_, deltaMovement.f_82481_);
		}
		double dz = move.f_82481_;
		if (firstBlock(bb.m_82386_(dx, dy, dz), false) != null) {
			dz = 0;
			deltaMovement = new Vec3(deltaMovement.f_82479_, deltaMovement.f_82480_, 0);
		}
		m_6034_(x + dx, y + dy, z + dz);
		onGround = landed;
		if (landed)
			f_19789_ = 0;
		else if (dy < 0)
			f_19789_ -= dy;
	}

	protected BlockPos firstBlock(AABB box, boolean topFirst) {
		int y0 = (int) Math.floor(box.f_82289_), y1 = (int) Math.ceil(box.f_82292_) - 1;
		for (int i = 0; i <= y1 - y0; i++)
			for (int bx = (int) Math.floor(box.f_82288_); bx < box.f_82291_; bx++)
				for (int bz = (int) Math.floor(box.f_82290_); bz < box.f_82293_; bz++) {
					BlockPos pos = new BlockPos(bx, topFirst ? y1 - i : y0 + i, bz);
					if (!level.m_8055_(pos).m_60795_())
						return pos;
				}
		return null;
	}
}
