/*
 * Declares every custom entity type of the mod in one DeferredRegister under dortafen_eotv and
 * provides attributes for the living ones. Each entry wraps an EntityType.Builder in a supplier,
 * so m_20712_ runs only when the register invokes it. Static fields initialise in order, so
 * REGISTRY has to stay above the entries that use it.
 */
package net.dortafen.fluxedeotv.init;

import net.dortafen.fluxedeotv.entity.AirStrikeBombEntity;
import net.dortafen.fluxedeotv.entity.AirStrikeProjectileEntity;
import net.dortafen.fluxedeotv.entity.BreathAttackEntity;
import net.dortafen.fluxedeotv.entity.DeadQuackEntity;
import net.dortafen.fluxedeotv.entity.DeathQuackEntity;
import net.dortafen.fluxedeotv.entity.DqBurrEntity;
import net.dortafen.fluxedeotv.entity.FirestormEntity;
import net.dortafen.fluxedeotv.entity.HealthBallEntity;
import net.dortafen.fluxedeotv.entity.KnifeThrownEntity;
import net.dortafen.fluxedeotv.entity.MatterBallEntity;
import net.dortafen.fluxedeotv.entity.PunchingBagEntity;
import net.dortafen.fluxedeotv.entity.SpiteLaserEntity;
import net.dortafen.fluxedeotv.entity.StarerEntity;
import net.dortafen.fluxedeotv.entity.SupernovaProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DortafenEotvModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dortafen_eotv");
	/**
	 * The ten arrow-based projectile types all use MobCategory.MISC and m_20699_(0.5f, 0.5f). The
	 * four mobs use 0.6 for the first argument.
	 */
	public static final RegistryObject<EntityType<MatterBallEntity>> MATTER_BALL = register("matter_ball", EntityType.Builder.<MatterBallEntity>m_20704_(MatterBallEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BreathAttackEntity>> BREATH_ATTACK = register("breath_attack", EntityType.Builder.<BreathAttackEntity>m_20704_(BreathAttackEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Both quack mobs use 0.6 by 0.8. DEATH_QUACK is MONSTER, while DEAD_QUACK below is CREATURE.
	 */
	public static final RegistryObject<EntityType<DeathQuackEntity>> DEATH_QUACK = register("death_quack", EntityType.Builder.<DeathQuackEntity>m_20704_(DeathQuackEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<DqBurrEntity>> DQ_BURR = register("dq_burr", EntityType.Builder.<DqBurrEntity>m_20704_(DqBurrEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DeadQuackEntity>> DEAD_QUACK = register("dead_quack", EntityType.Builder.<DeadQuackEntity>m_20704_(DeadQuackEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 0.8f));
	/**
	 * PUNCHING_BAG is a living mob but is placed in MobCategory.MISC like the projectiles. Its 0.6
	 * by 1.8 size matches STARER's.
	 */
	public static final RegistryObject<EntityType<PunchingBagEntity>> PUNCHING_BAG = register("punching_bag", EntityType.Builder.<PunchingBagEntity>m_20704_(PunchingBagEntity::new, MobCategory.MISC).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HealthBallEntity>> HEALTH_BALL = register("health_ball", EntityType.Builder.<HealthBallEntity>m_20704_(HealthBallEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StarerEntity>> STARER = register("starer", EntityType.Builder.<StarerEntity>m_20704_(StarerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpiteLaserEntity>> SPITE_LASER = register("spite_laser", EntityType.Builder.<SpiteLaserEntity>m_20704_(SpiteLaserEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SupernovaProjectileEntity>> SUPERNOVA_PROJECTILE = register("supernova_projectile",
			EntityType.Builder.<SupernovaProjectileEntity>m_20704_(SupernovaProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * AirStrikeItem fires AIR_STRIKE_PROJECTILE, and on a qualifying block hit that projectile
	 * spawns eight AIR_STRIKE_BOMB entities.
	 */
	public static final RegistryObject<EntityType<AirStrikeProjectileEntity>> AIR_STRIKE_PROJECTILE = register("air_strike_projectile",
			EntityType.Builder.<AirStrikeProjectileEntity>m_20704_(AirStrikeProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AirStrikeBombEntity>> AIR_STRIKE_BOMB = register("air_strike_bomb", EntityType.Builder.<AirStrikeBombEntity>m_20704_(AirStrikeBombEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FirestormEntity>> FIRESTORM = register("firestorm", EntityType.Builder.<FirestormEntity>m_20704_(FirestormEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KnifeThrownEntity>> KNIFE_THROWN = register("knife_thrown", EntityType.Builder.<KnifeThrownEntity>m_20704_(KnifeThrownEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The builder object is created when the class loads, but m_20712_ is called only inside the
	 * supplier, with the same name used as the registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Listens on the mod bus through the class annotation. Only the four mob types get attributes
	 * here. Any new PathfinderMob or Monster type added above needs its own put call, while the
	 * arrow-based projectiles need none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each builder is finished with m_22265_ before it is handed to the event.
		event.put(DEATH_QUACK.get(), DeathQuackEntity.createAttributes().m_22265_());
		event.put(DEAD_QUACK.get(), DeadQuackEntity.createAttributes().m_22265_());
		event.put(PUNCHING_BAG.get(), PunchingBagEntity.createAttributes().m_22265_());
		event.put(STARER.get(), StarerEntity.createAttributes().m_22265_());
	}
}
