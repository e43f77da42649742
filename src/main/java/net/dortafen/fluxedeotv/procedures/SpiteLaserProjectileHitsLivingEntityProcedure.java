/*
 * Afflicts a living entity with Wither II for 60 ticks when the spite laser projectile hits it,
 * doing this only on the logical server.
 */
package net.dortafen.fluxedeotv.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpiteLaserProjectileHitsLivingEntityProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 60, 1));
    }
}
