/*
 * Passes DortafenEotvModVariables.HealthCharms to m_22130_ on the entity's Attributes.f_22276_
 * instance; the cast requires a LivingEntity, so any other entity throws.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HealthCharmBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22130_(DortafenEotvModVariables.HealthCharms);
	}
}
