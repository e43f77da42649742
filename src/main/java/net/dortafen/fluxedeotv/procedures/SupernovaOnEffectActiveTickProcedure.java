/*
 * Runs per effect tick. While the entity carries SUPERNOVA_CHARGE and the world is a ServerLevel,
 * it fires a SupernovaProjectileEntity along the entity's m_20154_ vector and emits cinder
 * particles where the shot spawns. Nothing is used up or counted here, so a projectile appears on
 * every call while both conditions hold. A null entity or a non-living entity does nothing.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.entity.SupernovaProjectileEntity;
import net.dortafen.fluxedeotv.init.DortafenEotvModEntities;
import net.dortafen.fluxedeotv.init.DortafenEotvModMobEffects;
import net.dortafen.fluxedeotv.init.DortafenEotvModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SupernovaOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The effect is checked on the entity itself, independent of whatever invoked this
		// procedure.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DortafenEotvModMobEffects.SUPERNOVA_CHARGE.get())) {
			if (world instanceof ServerLevel projectileLevel) {
				// The helper sets the shooter as owner and applies the damage and knockback given
				// to it.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SupernovaProjectileEntity(DortafenEotvModEntities.SUPERNOVA_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 5, 1);
				// Spawn point is the entity's x and z, at the m_20188_ height less 0.1.
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
				// Particles use the projectile's coordinates after it is added, which match the
				// spawn point set above. The values 5, 0.2, 0.2, 0.2 and 0 are passed straight to
				// m_8767_.
				projectileLevel.m_8767_(DortafenEotvModParticleTypes.CINDERS_MATTER.get(), _entityToSpawn.m_20185_(), _entityToSpawn.m_20186_(), _entityToSpawn.m_20189_(), 5, 0.2, 0.2, 0.2, 0);
			}
		}
	}
}
