/*
 * Drives the soul saw's right click from the player's capability variables and the held stack's
 * tag. The branches are tried in order: sneak, charge threshold, bolt cost. So a soulCharge below
 * the bolt cost, or a missing capability that reads as defaults, can fall through every branch and
 * do nothing. Each variable write goes through ifPresent and syncs straight away.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.entity.HealthBallEntity;
import net.dortafen.fluxedeotv.init.DortafenEotvModEntities;
import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulSawRightclickedProcedure {
	/**
	 * Sneaking cycles chargeType 0 to 4. Otherwise 100 or more soulCharge starts the charge, and
	 * less shoots a health ball for 25 minus half the "Bolt Cost" upgrade.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			{
				// orElse with a fresh PlayerVariables supplies default values when the capability
				// is absent, but then ifPresent writes nothing. The modulo wraps the cycle:
				// chargeType 4 gives (4 + 1) % 5 = 0.
				double _setval = ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).chargeType + 1) % 5;
				entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message text comes from ChargeTypeReturnProcedure after the write above, so it
			// reflects the new chargeType.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(ChargeTypeReturnProcedure.execute(entity)), true);
		} else if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).soulCharge >= 100) {
			// Stores the soulCharge value at the moment charging begins under startCharge on the
			// stack. This branch spends no charge; it only sets charged below.
			itemstack.m_41784_().m_128347_("startCharge", (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).soulCharge);
			{
				boolean _setval = true;
				entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.charged = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).soulCharge >= 25 - itemstack.m_41784_().m_128459_("Bolt Cost") / 2) {
			{
				// This point is reached only with soulCharge under 100. The bolt cost is 25 minus
				// half of Bolt Cost. For example, with Bolt Cost 10 the cost is 25 - 10 / 2 = 20,
				// so exactly 20 soulCharge is enough.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// Only the projectile is limited to the side where m_5776_ is false. The charge
				// deduction and sound below run on whichever side calls this.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// The helper builds a HealthBallEntity with the shooter as owner and
							// the damage and knockback passed in, both 0 here.
							AbstractArrow entityToSpawn = new HealthBallEntity(DortafenEotvModEntities.HEALTH_BALL.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0);
					// The ball starts at the shooter's x and z, at the m_20188_ height lowered by
					// 0.1.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Aims along the shooter's m_20154_ vector, with the same 2 and 0 arguments as
					// the supernova shot.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// Recomputes the same cost from the stack. For example, soulCharge 30 with Bolt
				// Cost 4 gives 30 - (25 - 2) = 7.
				double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).soulCharge - (25 - itemstack.m_41784_().m_128459_("Bolt Cost") / 2);
				entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soulCharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The shoot sound is played at the click coordinates through one of two calls chosen
			// by m_5776_. Both use volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.saw.shoot")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.saw.shoot")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
