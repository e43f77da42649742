/*
 * Adds extra outcomes to each LivingAttackEvent, based on mod effects tested with m_21023_ on the
 * source entity and on the target. Effects on the source entity can queue delayed hits, add an
 * immediate extra hit, or apply effects to the target. Effects on the target can change the target
 * itself or damage the source entity back. The event handler pulls the level, target, source
 * entity and amount out of the event and passes them to the private execute. Each effect check is
 * independent of the others, so one attack can trigger several of them in source order.
 */
package net.dortafen.fluxedeotv.procedures;

import javax.annotation.Nullable;

import net.dortafen.fluxedeotv.DortafenEotvMod;
import net.dortafen.fluxedeotv.init.DortafenEotvModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only a missing event or target is filtered here; a null result from
		// getSource().m_7639_() is passed on and handled by the null check inside execute.
		if (event != null && event.getEntity() != null) {
			// The level passed on is the target's own m_9236_ level, so every damage source below
			// is built from the target's registry access.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers that have no event; the null event is never read by the private
	 * body, so both paths behave the same.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		// This early return is what stops the entityless damage sources built below from
		// triggering these effects again when they raise the event themselves.
		if (entity == null || sourceentity == null)
			return;
		// CROSSFIRE lands four extra hits of 5 at delays 5, 10, 15 and 20, for 20 extra damage in
		// all. Each one uses a source with no attacker, so it returns at the null check and cannot
		// chain, and each clears the hurt cooldown first, so none falls inside the last one's.
		if (sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DortafenEotvModMobEffects.CROSSFIRE.get())) {
			// Runs once, at the moment of the attack, before any of the queued hits land.
			entity.m_20254_(2);
			// Each lambda captures entity and world and uses them only when the delay expires, so
			// the target can have changed by the time a hit lands.
			DortafenEotvMod.queueServerWork(5, () -> {
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 5);
			});
			DortafenEotvMod.queueServerWork(10, () -> {
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 5);
			});
			DortafenEotvMod.queueServerWork(15, () -> {
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 5);
			});
			DortafenEotvMod.queueServerWork(20, () -> {
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 5);
			});
		}
		// The extra 10 damage has no attacker either, so it does not re-enter this effect. It lands
		// before the hit that fired this event, so the hurt cooldown is put back as it was for
		// that hit.
		if (sourceentity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DortafenEotvModMobEffects.FLAMES_OF_FURY.get())) {
			int _invulnerableTime = entity.f_19802_;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 10);
			entity.f_19802_ = _invulnerableTime;
			entity.m_20254_(2);
		}
		// RAM applies the same pair of effects as SUPERNOVA_CHARGE below, each for 50, with
		// amplifiers 4 and 0, and only where the target's level reports m_5776_ as false.
		if (sourceentity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(DortafenEotvModMobEffects.RAM.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 50, 0));
			// Inside this branch the target is a Player and so always a LivingEntity, which means
			// the ItemStack.f_41583_ fallback is never used. The item in the target's m_21205_
			// stack is passed to m_41524_ with the same 50 as the effects.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
		}
		// Unlike the branches above, this one tests the target rather than the source entity, so
		// it fires whenever the target has SUPERNOVA_CHARGE, whoever attacks.
		if (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(DortafenEotvModMobEffects.SUPERNOVA_CHARGE.get())) {
			entity.m_20260_(true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 50, 0));
		}
		if (entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(DortafenEotvModMobEffects.SPIKED_SHELL.get())) {
			// Sends back half the incoming amount through a source built with no entity, for
			// example 7 becomes 3.5. If that hit raises this event again, it stops at the null
			// check, so the returned damage does not bounce back and forth.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268440_)), (float) (amount / 2));
		}
	}
}
