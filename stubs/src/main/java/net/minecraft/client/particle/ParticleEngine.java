// Stand-in for net.minecraft.client.particle.ParticleEngine
package net.minecraft.client.particle;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	protected ClientLevel f_107287_;

	public ParticleEngine(ClientLevel level) {
		this.f_107287_ = level;
	}

	public void m_107342_(ClientLevel level) {
		this.f_107287_ = level;
		this.particles.clear();
	}

	public static <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Loads sprites at once from the particle JSON on the classpath, falling back to one
		// sprite named after the type, while Minecraft fills the set on resource reload.
		PROVIDERS.put(type, registration.m_107419_(new MutableSpriteSet(spritesOf(type))));
	}

	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		Particle particle = make(options, x, y, z, xd, yd, zd);
		host.GameLog.add(String.format(Locale.ROOT, "client particle %s -> %s at %.2f %.2f %.2f", ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()), particle == null ? "no provider" : particle.getClass().getSimpleName(), x, y, z));
		return particle;
	}

	public void fromServer(ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		RandomSource random = f_107287_.f_46441_;
		Particle particle = null;
		if (count == 0) {
			particle = make(options, x, y, z, speed * dx, speed * dy, speed * dz);
		} else {
			for (int i = 0; i < count; i++)
				particle = make(options, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz, random.m_188583_() * speed, random.m_188583_() * speed, random.m_188583_() * speed);
		}
		host.GameLog.add(String.format(Locale.ROOT, "client particle %s -> %s x%d at %.2f %.2f %.2f", ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()), particle == null ? "no provider" : particle.getClass().getSimpleName(), Math.max(1, count), x, y, z));
	}

	@SuppressWarnings("unchecked")
	private Particle make(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) PROVIDERS.get(options.m_6012_());
		if (provider == null || f_107287_ == null)
			return null;
		Particle particle = provider.m_6966_(options, f_107287_, x, y, z, xd, yd, zd);
		if (particle != null)
			this.m_107344_(particle);
		return particle;
	}

	/**
	 * Adds at once with no cap, while Minecraft queues new particles until the next tick and
	 * limits how many each render type keeps.
	 */
	public void m_107344_(Particle particle) {
		particles.add(particle);
	}

	public void m_107388_() {
		for (Particle particle : new ArrayList<>(particles)) {
			particle.m_5989_();
			if (!particle.m_107276_())
				particles.remove(particle);
		}
	}

	private static List<TextureAtlasSprite> spritesOf(ParticleType<?> type) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		if (id != null) {
			String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
			try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
				if (in != null) {
					JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					for (JsonElement texture : json.getAsJsonArray("textures"))
						sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
				}
			} catch (Exception e) {
				sprites.clear();
			}
			if (sprites.isEmpty())
				sprites.add(new TextureAtlasSprite(id));
		}
		return sprites;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites;

		MutableSpriteSet(List<TextureAtlasSprite> sprites) {
			this.sprites = sprites;
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			// Clamps the index and treats a lifetime of 0 as 1, while Minecraft divides by the
			// lifetime as it is, so 0, or an age past the lifetime, throws.
			return sprites.get(Math.max(0, Math.min(sprites.size() - 1, age * (sprites.size() - 1) / Math.max(1, lifetime))));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
