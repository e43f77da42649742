/*
 * Client-only spinning ember particle. Its lifetime is 9 ticks plus or minus 3, and the spawn
 * velocity is kept unchanged. On each tick after the superclass update, the sprite's angle
 * advances by an angular velocity that drops by 0.15 per tick, so the spin slows, stops and then
 * reverses if the particle lives long enough.
 */
package net.dortafen.fluxedeotv.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CindersMatterParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static CindersMatterParticleProvider provider(SpriteSet spriteSet) {
		return new CindersMatterParticleProvider(spriteSet);
	}

	public static class CindersMatterParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CindersMatterParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CindersMatterParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected CindersMatterParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// m_188503_(6) yields 0 to 5, so the lifetime is 6 to 11 ticks; Math.max keeps it at least
		// 1, though this range never goes below 6.
		this.f_107225_ = Math.max(1, 9 + (f_107223_.m_188503_(6) - 3));
		this.f_107226_ = 6000 / 10000f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.angularVelocity = 1.00f;
		this.angularAcceleration = -0.15f;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The old angle is stored before it is advanced, so the two fields always hold consecutive
		// angles.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		// The angle grows by 1.00, 0.85, 0.70, 0.55, 0.40, 0.25 and 0.10 on successive ticks, then
		// by -0.05. A particle that lives 6 ticks only slows down, while one that lives more than
		// 7 ticks starts turning back.
		this.angularVelocity += this.angularAcceleration;
	}
}
