/*
 * Listens for LivingHurtEvent on the Forge event bus through onEntityHurt, the only public entry
 * point. The private execute adds the hit's amount to the attacker's weapon tag.
 */
package net.dortafen.fluxedeotv.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts damage on the attacker's m_21205_ item. Items tagged legendary gain "dmg".
 */
@Mod.EventBusSubscriber
public class EntityHurtProcedure {
	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		// Events without a hurt entity are skipped. The attacker from m_7639_ may still be null,
		// and execute checks for that.
		if (event != null && event.getEntity() != null) {
			execute(event.getSource().m_7639_(), event.getAmount());
		}
	}

	private static void execute(Entity sourceentity, double amount) {
		if (sourceentity == null)
			return;
		// A non-living attacker yields the empty stack, which fails the tag test. The stack is
		// fetched three times, each time the same m_21205_ item. For example, a stored "dmg" of
		// 12.5 and a hit of 4 leave 16.5.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("dortafen_eotv:legendary")))) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("dmg",
					((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("dmg") + amount));
		}
	}
}
