/*
 * Each call emits six particles and, on a server level, fires one BreathAttackEntity from (x, y +
 * 0.5, z) along the entity's m_20154_ vector with random spread. It then lowers the entity's
 * storedVm by 1 and raises triCooldown by 2, syncing after each change, and shows a player the new
 * storedVm.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.entity.BreathAttackEntity;
import net.dortafen.fluxedeotv.init.DortafenEotvModEntities;
import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DragonsBreathOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (int index0 = 0; index0 < 6; index0++) {
			// Each component gets (Math.random() - 0.5) / 2, a jitter in [-0.25, 0.25), drawn
			// separately for each particle and again for the projectile.
			world.m_7106_(ParticleTypes.f_123744_, x, (y + 0.5), z, (entity.m_20154_().f_82479_ + (Math.random() - 0.5) / 2), (entity.m_20154_().f_82480_ + (Math.random() - 0.5) / 2),
					(entity.m_20154_().f_82481_ + (Math.random() - 0.5) / 2));
		}
		if (world instanceof ServerLevel projectileLevel) {
			// The anonymous object only builds the projectile: shooter set to entity, damage and
			// knockback both 1, then m_20225_(true) and m_20254_(100).
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
					AbstractArrow entityToSpawn = new BreathAttackEntity((EntityType<? extends BreathAttackEntity>) DortafenEotvModEntities.BREATH_ATTACK.get(), level);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_20254_(100);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, 1, 1);
			// The position is set before m_6686_ aims the projectile with trailing arguments 1 and
			// 1, and m_7967_ adds it to the level last.
			_entityToSpawn.m_6034_(x, (y + 0.5), z);
			_entityToSpawn.m_6686_((entity.m_20154_().f_82479_ + (Math.random() - 0.5) / 2), (entity.m_20154_().f_82480_ + (Math.random() - 0.5) / 2), (entity.m_20154_().f_82481_ + (Math.random() - 0.5) / 2),
					1, 1);
			projectileLevel.m_7967_(_entityToSpawn);
		}
		// If the entity has no such capability, neither update nor sync happens; inside ifPresent
		// the old value is read through a second lookup.
		entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.storedVm = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm - 1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.triCooldown = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DortafenEotvModVariables.PlayerVariables())).triCooldown + 2;
			capability.syncPlayerVariables(entity);
		});
		// Runs only for a Player where m_5776_ is false. It shows storedVm after this call's
		// decrement, so 10 becomes 9, or a new PlayerVariables' value if the capability is absent.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm), true);
	}
}
