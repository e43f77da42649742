/*
 * When the supernova effect starts, this sets the primary cooldown to 1500 and spends 1000 of
 * storedVm from the player-variables capability. It then pins the entity in the air with slowness
 * and slow falling. Both effects last as long as the remaining duration of the SUPERNOVA effect,
 * so they end with it unless sneaking removes them earlier.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.init.DortafenEotvModMobEffects;
import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SupernovaEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1500;
			entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.priCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// storedVm is reduced with no lower bound; 400 stored becomes -600.
			double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm - 1000;
			entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.storedVm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Amplifier 4 is slowness V. The duration is read from SUPERNOVA at this moment, and it
		// falls back to 0 when that effect is absent. The two booleans mark the effect as ambient
		// and hide its particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN,
					(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(DortafenEotvModMobEffects.SUPERNOVA.get()))
							? _livEnt.getEffect(DortafenEotvModMobEffects.SUPERNOVA.get()).getDuration()
							: 0,
					4, (true), (false)));
		// Amplifier 0 is slow falling I, using the same duration lookup and flags as the slowness
		// above.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING,
					(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(DortafenEotvModMobEffects.SUPERNOVA.get()))
							? _livEnt.getEffect(DortafenEotvModMobEffects.SUPERNOVA.get()).getDuration()
							: 0,
					0, (true), (false)));
	}
}
