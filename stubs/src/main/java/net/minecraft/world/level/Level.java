// Stand-in for net.minecraft.world.level.Level
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import host.GameLog;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public static final int FLOOR_Y = 63;
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final GameRules gameRules;
	protected int spawnX = 0;
	protected int spawnY = FLOOR_Y + 1;
	protected int spawnZ = 0;
	protected long gameTime;
	private int maxBuiltY = FLOOR_Y;
	private DamageSources damageSources;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, GameRules gameRules) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		this.gameRules = gameRules;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public ResourceKey<Level> dimension() {
		return m_46472_();
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public boolean isClientSide() {
		return m_5776_();
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources(m_9598_());
		return damageSources;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public MinecraftServer m_7654_() {
		// Always null, whereas a server level in the game returns its server.
		return null;
	}

	@Override
	public LevelData m_6106_() {
		return new LevelData() {
			@Override
			public int m_6789_() {
				return spawnX;
			}

			@Override
			public int m_6527_() {
				return spawnY;
			}

			@Override
			public int m_6526_() {
				return spawnZ;
			}
		};
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		// Positions never set read as a fixed floor block at y 63 and air everywhere else, giving
		// a flat world with no chunks or generation.
		return pos.m_123342_() == FLOOR_Y ? Blocks.f_50069_.m_49966_() : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (pos.m_123342_() > maxBuiltY && !state.m_60795_())
			maxBuiltY = pos.m_123342_();
		Block oldBlock = old.m_60734_();
		if (oldBlock != state.m_60734_()) {
			oldBlock.m_6810_(old, this, pos, state, false);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity be = entityBlock.m_142194_(pos, state);
				if (be != null)
					m_151523_(be);
			}
			state.m_60734_().m_6807_(state, this, pos, old, false);
		} else if (blockEntities.get(pos) != null) {
			blockEntities.get(pos).m_155250_(state);
		}
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return m_7740_(pos, drop, null, 512);
	}

	@Override
	public boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, m_7702_(pos));
		// Always leaves air with no break particles, sound or game event, while the game leaves
		// the position's fluid block and plays the break effect.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Scans the column up to the highest non-air y ever placed, which is never lowered, instead of
	 * using the game's heightmap and sky light.
	 */
	public boolean m_45527_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y <= maxBuiltY; y++)
			if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
				return false;
		return true;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity blockEntity) {
		BlockPos pos = blockEntity.m_58899_();
		blockEntity.m_142339_(this);
		blockEntity.onLoad();
		BlockEntity old = blockEntities.put(pos, blockEntity);
		if (old != null && old != blockEntity)
			old.m_7651_();
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity old = blockEntities.remove(pos);
		if (old != null)
			old.m_7651_();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public List<Entity> entities() {
		return entities;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(e))
				out.add(e);
		return out;
	}

	public List<Entity> m_45933_(Entity except, AABB box) {
		return m_6249_(except, box, e -> true);
	}

	public Player m_45930_(Entity entity, double distance) {
		Player nearest = null;
		double best = -1;
		for (Player p : m_6907_()) {
			double d = p.m_20280_(entity);
			if ((distance < 0 || d < distance * distance) && !p.m_213877_() && (best < 0 || d < best)) {
				best = d;
				nearest = p;
			}
		}
		return nearest;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/**
	 * Only writes a log line, while the game sends the sound to nearby players except the one
	 * given.
	 */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		GameLog.add("sound " + soundName(sound) + " at " + fmt(x) + " " + fmt(y) + " " + fmt(z) + " (" + source.m_12676_() + ", volume " + volume + ", pitch " + pitch + ")");
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			GameLog.add("sound " + soundName(sound) + " at " + fmt(x) + " " + fmt(y) + " " + fmt(z) + " (" + source.m_12676_() + ", volume " + volume + ", pitch " + pitch + ", local)");
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (f_46443_)
			GameLog.add("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " at " + fmt(x) + " " + fmt(y) + " " + fmt(z));
	}

	private static String soundName(SoundEvent sound) {
		return sound == null ? "null" : sound.m_11660_().toString();
	}

	public static String fmt(double d) {
		return String.valueOf(Math.round(d * 100.0) / 100.0);
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return m_255391_(source, x, y, z, radius, false, interaction);
	}

	public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		Explosion.BlockInteraction mode = switch (interaction) {
			case NONE -> Explosion.BlockInteraction.KEEP;
			// Plain DESTROY here, while the game uses DESTROY_WITH_DECAY when the matching decay
			// game rule is on.
			case BLOCK, TNT -> Explosion.BlockInteraction.DESTROY;
			case MOB -> gameRules.m_46207_(GameRules.f_46132_) ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.KEEP;
		};
		Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, mode);
		explosion.m_46061_();
		explosion.m_46075_(true);
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT;
	}
}
