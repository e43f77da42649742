/*
 * Reflects part of a blocked hit back at its attacker when the defender holds a ruby shield. The
 * Forge shield-block event feeds the defender, the entity behind the damage and the blocked amount
 * into execute, which checks both held stacks and damages the attacker with half the blocked
 * amount, naming the defender as the cause.
 */
package net.dortafen.fluxedeotv.procedures;

import javax.annotation.Nullable;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShieldBlockProcedure {
	@SubscribeEvent
	public static void whenEntityBlocksWithShield(ShieldBlockEvent event) {
		if (event != null && event.getEntity() != null) {
			// When the damage source yields no entity, execute stops at its null check and nothing
			// is reflected.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getDamageSource().m_7639_(), event.getBlockedDamage());
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same checks with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double blockedamount) {
		execute(null, world, entity, sourceentity, blockedamount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double blockedamount) {
		if (entity == null || sourceentity == null)
			return;
		// Either of the two held stacks may be the ruby shield for the reflection to happen.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DortafenEotvModItems.RUBY_SHIELD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DortafenEotvModItems.RUBY_SHIELD.get()) {
			// Blocked damage 8 becomes 4 on the attacker; the halving is done in double before the
			// cast to float.
			sourceentity
					.m_6469_(
							new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268440_),
									entity),
							(float) (blockedamount / 2));
		}
	}
}
