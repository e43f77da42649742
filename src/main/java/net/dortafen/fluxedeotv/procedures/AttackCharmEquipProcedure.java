/*
 * Feeds the shared AttackCharms value into the entity's attack damage attribute instance with a
 * single call.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AttackCharmEquipProcedure {
	public static void execute(Entity entity) {
		// Any non-null entity must be a LivingEntity, because the cast below is unchecked.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(DortafenEotvModVariables.AttackCharms);
	}
}
