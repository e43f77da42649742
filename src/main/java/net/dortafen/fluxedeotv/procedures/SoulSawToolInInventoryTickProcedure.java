/*
 * Keeps a player's soul charge and charged state in line with the saw's "SP1" tag string on each
 * call, and grants a buff while charged. The call first clamps soulCharge into range, with a cap
 * of 200 under "SP1 Overdose" and 100 otherwise, and a floor of 0. It then applies a buff picked
 * by chargeType and drains the charge. Every read goes through the player-variables capability; if
 * the capability is absent, a fresh default object is read, and the writes inside ifPresent do
 * nothing.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SoulSawToolInInventoryTickProcedure {
	/**
	 * The clamps run before the buff and the drain, so a drain that pushes soulCharge below 0 is
	 * only corrected on the next call.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing tag reads as an empty string, so an untagged saw gets the 100 cap and the
		// default drain rules.
		if (itemstack.getOrCreateTag().getString("SP1").equals("SP1 Overdose")) {
			if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).soulCharge > 200) {
				{
					double _setval = 200.0;
					entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soulCharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).soulCharge > 100) {
				{
					double _setval = 100.0;
					entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soulCharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The floor applies after either cap; for example, -3 becomes 0 here.
		if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).soulCharge < 0) {
			{
				double _setval = 0.0;
				entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soulCharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each effect lasts only 10 ticks, so the buff holds only while this runs again before it
		// expires. Amplifiers are zero-based, so 1 means level II, and a chargeType outside 0 to 4
		// gives no buff.
		if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).charged) {
			// Tiny Charges gives every buff at level II. The default branch below gives resistance
			// V, strength III, and saturation, speed and jump boost at level IV.
			if (itemstack.getOrCreateTag().getString("SP1").equals("SP1 Tiny Charges")) {
				if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).chargeType == 0) {
					// Effects are added only on the logical server, so a client-side call changes
					// nothing.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 10, 1));
				} else if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).chargeType == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 10, 1));
				} else if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).chargeType == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 10, 1));
				} else if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).chargeType == 3) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 10, 1));
				} else if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).chargeType == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 10, 1));
				}
			} else {
				if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).chargeType == 0) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 10, 4));
				} else if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).chargeType == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 10, 2));
				} else if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).chargeType == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 10, 3));
				} else if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).chargeType == 3) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 10, 3));
				} else if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).chargeType == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 10, 3));
				}
			}
		}
		// The drain runs even on a call where the buff step above found no matching chargeType.
		if (itemstack.getOrCreateTag().getString("SP1").equals("SP1 Tiny Charges")) {
			if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).charged) {
				// Tiny Charges spends only 25 below the stored "startCharge"; with startCharge 80,
				// the drain continues while soulCharge is 55 or more. Once it falls below 55,
				// charged is cleared and the remaining charge is kept.
				if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).soulCharge >= (itemstack.getOrCreateTag().getDouble("startCharge") - 25)) {
					{
						// The cost per call is 5 / (reduction / 4 + 1): a reduction of 0, or a
						// missing tag, costs 5, a reduction of 4 costs 2.5, and 12 costs 1.25.
						double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).soulCharge
								- (5 / (itemstack.getOrCreateTag().getDouble("Charge Loss Reduction") / 4 + 1));
						entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.soulCharge = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						boolean _setval = false;
						entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.charged = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// Without Tiny Charges the whole charge is spent, at the same per-call cost as above.
			if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).charged) {
				if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).soulCharge > 0) {
					{
						// This can overshoot below zero, for example 3 - 5 = -2, which the next
						// call's floor resets to 0.
						double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).soulCharge
								- (5 / (itemstack.getOrCreateTag().getDouble("Charge Loss Reduction") / 4 + 1));
						entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.soulCharge = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Emptying the charge zeroes it and then clears charged, each with its own
						// sync.
						double _setval = 0.0;
						entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.soulCharge = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.charged = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
