/*
 * Client-only glowing burst particle that stays for 16 ticks, ignores its spawn velocity and
 * drifts upward under a negative gravity without colliding. It uses a constant light value and
 * scales its quad by a factor that a procedure supplies on every frame. Its sprite is first set
 * from its age and then stepped through four frames as it ages.
 */
package net.dortafen.fluxedeotv.client.particle;

import net.dortafen.fluxedeotv.procedures.SupernovaParticleParticleVisualScaleProcedure;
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
public class SupernovaParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static SupernovaParticleParticleProvider provider(SpriteSet spriteSet) {
		return new SupernovaParticleParticleProvider(spriteSet);
	}

	public static class SupernovaParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SupernovaParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SupernovaParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SupernovaParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 16;
		// -1000 / 10000f is -0.1; a negative value here pulls the particle upward instead of down.
		this.f_107226_ = -1000 / 10000f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.m_108339_(spriteSet);
	}

	public int m_6355_(float partialTick) {
		// The same fixed value is returned whatever the partial tick, so the particle's brightness
		// does not depend on the light where it is.
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public float m_5902_(float scaleFactor) {
		// The procedure's result multiplies the default size on every frame, so a result of 2
		// doubles the quad and a result of 0 makes it vanish.
		return super.m_5902_(scaleFactor) * (float) SupernovaParticleParticleVisualScaleProcedure.execute();
	}

	/**
	 * The age passed to m_5819_ is age / 4 % 4 + 1 against a lifetime of 4: 0-3 gives 1, 4-7
	 * gives 2, 8-11 gives 3, 12-15 gives 4, and 16 wraps to 1.
	 */
	@Override
	public void m_5989_() {
		// Runs first so that age and removal are updated before the frame is chosen; the check
		// below skips the sprite change once the particle has been removed.
		super.m_5989_();
		// cycles through the four sprite frames, advancing every 4 ticks
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 4 % 4 + 1, 4));
	}
}
