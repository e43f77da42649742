/*
 * Sets the shared dummyArmor and dummyArmorToughness modifiers to amount 0 under their fixed
 * UUIDs, then attaches each to the entity's f_22284_ or f_22285_ attribute if the presence check
 * fails. Because these are static fields, each call also replaces whatever values another entity's
 * right-click last stored in them.
 */
package net.dortafen.fluxedeotv.procedures;

import java.util.UUID;

import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PunchingBagOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		DortafenEotvModVariables.dummyArmor = new AttributeModifier(UUID.fromString("b5651b3c-c8b3-490d-ace1-86562ac60e4e"), "dummyArmor", 0, AttributeModifier.Operation.ADDITION);
		DortafenEotvModVariables.dummyArmorToughness = new AttributeModifier(UUID.fromString("aa4b1b23-b696-435c-8f1c-42f523a80b80"), "dummyArmorToughness", 0,
				AttributeModifier.Operation.ADDITION);
		// The cast to LivingEntity is unchecked, so a non-living entity passed here would throw
		// before any modifier is attached.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(DortafenEotvModVariables.dummyArmor)) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22118_(DortafenEotvModVariables.dummyArmor);
		}
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22109_(DortafenEotvModVariables.dummyArmorToughness)) {
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22118_(DortafenEotvModVariables.dummyArmorToughness);
		}
	}
}
