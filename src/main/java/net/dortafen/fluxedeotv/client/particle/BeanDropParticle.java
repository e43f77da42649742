/*
 * Client-only particle with a fixed 7-tick lifetime that starts at rest and falls under a light
 * 0.3 gravity. Its provider keeps the sprite set and builds one particle for each spawn request,
 * and each particle picks one sprite from the set when it is created.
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
public class BeanDropParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BeanDropParticleProvider provider(SpriteSet spriteSet) {
		return new BeanDropParticleProvider(spriteSet);
	}

	public static class BeanDropParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BeanDropParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BeanDropParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BeanDropParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		// The f suffix makes this a float division, giving 0.3 instead of integer zero.
		this.f_107226_ = 3000 / 10000f;
		this.f_107219_ = true;
		// Multiplying by 0.0 discards the spawn velocity, so every bean drop starts at rest
		// whatever speeds the spawner passes.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
