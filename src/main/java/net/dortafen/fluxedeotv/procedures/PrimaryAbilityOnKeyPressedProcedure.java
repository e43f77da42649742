/*
 * Runs the key-bound abilities of the player's ability type and pays for them from storedVm.
 * Sneaking (m_6144_) selects the tertiary set, gated by triCooldown; otherwise the primary set
 * runs, gated by priCooldown. While the matching cooldown is above 0, a press only plays a bass
 * note and shows the remaining time. Otherwise the abilityType string set by the totem procedures
 * picks a branch, and that branch only acts when storedVm covers its cost. Most acting branches
 * then subtract 15, show the new total and set their cooldown to 60. Every capability write is
 * followed by syncPlayerVariables.
 */
package net.dortafen.fluxedeotv.procedures;

import java.text.DecimalFormat;
import java.util.List;

import net.dortafen.fluxedeotv.init.DortafenEotvModMobEffects;
import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PrimaryAbilityOnKeyPressedProcedure {
	/**
	 * A null entity returns at once, before any capability read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// m_6144_ decides the whole path: true leads to the tertiary abilities and triCooldown,
		// false to the primary abilities and priCooldown.
		if (entity.m_6144_()) {
			// Each read falls back to a fresh PlayerVariables when the capability is missing, so
			// such an entity reads the defaults and no ifPresent write below reaches it.
			if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DortafenEotvModVariables.PlayerVariables())).triCooldown > 0) {
				// On cooldown, the press costs nothing and runs no ability. The bass note plays
				// through m_5594_ where m_5776_ is false, and through m_7785_ otherwise.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The pattern "##.##" drops trailing zeros and keeps at most two decimals, so 60.0
				// prints "60" and 12.3456 prints "12.35".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Tertiary Ability on Cooldown! ("
							+ new DecimalFormat("##.##").format((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DortafenEotvModVariables.PlayerVariables())).triCooldown) + ")"), true);
			} else {
				// The ability type is matched with exact, case-sensitive equals in a chain of else
				// branches. A type with no branch here, such as "Hyphen", does nothing while
				// sneaking.
				if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DortafenEotvModVariables.PlayerVariables())).abilityType.equals("Tilde")) {
					// Tilde's tertiary needs at least 15 stored; below that, the press plays no
					// sound and shows nothing.
					if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm >= 15) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// DRAGONS_BREATH is given for 15 with amplifier 0, only where m_5776_ is
						// false. DragonsBreathMobEffect passes its m_6742_ work to
						// DragonsBreathOnEffectActiveTickProcedure.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DortafenEotvModMobEffects.DRAGONS_BREATH.get(), 15, 0));
					}
				} else {
					// Cinders' tertiary costs 15 and starts triCooldown.
					if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DortafenEotvModVariables.PlayerVariables())).abilityType.equals("Cinders")) {
						if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm >= 15) {
							// Applies f_19596_ for 100 with amplifier 1 where m_5776_ is false.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1));
							{
								// The new total goes into a local before the lambda, since a
								// captured variable must be effectively final. The subtraction
								// runs on both sides; for example, 40 stored becomes 25.
								double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm - 15;
								entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.storedVm = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// This read comes after the write, so the message shows the reduced
							// total, such as "25.0".
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("" + (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm)), true);
							{
								// triCooldown becomes 60 only after a paid use. While it stays
								// above 0, a sneaking press takes the cooldown branch at the top.
								double _setval = 60;
								entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.triCooldown = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						// Raian's tertiary works like Tilde's: the blaze shoot sound plus
						// DRAGONS_BREATH for 15 with amplifier 0, given only with at least 15
						// stored.
						if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DortafenEotvModVariables.PlayerVariables())).abilityType.equals("Raian")) {
							if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm >= 15) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(DortafenEotvModMobEffects.DRAGONS_BREATH.get(), 15, 0));
							}
						} else {
							// Skivahk's tertiary affects nearby living entities rather than the
							// user.
							if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DortafenEotvModVariables.PlayerVariables())).abilityType.equals("Skivahk")) {
								if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm >= 15) {
									// The deepslate tile placing sound marks the area effect.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.deepslate_tiles.place")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.deepslate_tiles.place")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									{
										// Gathers every LivingEntity in the box built from x, y, z
										// with m_82400_(5). The predicate accepts all of them, and
										// the loop does the filtering.
										final Vec3 _center = new Vec3(x, y, z);
										List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(5), e -> true);
										for (LivingEntity entityiterator : _entfound) {
											// The user is skipped by identity, as is any entity
											// whose level reports m_5776_ true. Each remaining one
											// gets f_19597_ and f_19613_ for 100 with amplifier 1.
											if (!(entityiterator == entity) && !entityiterator.m_9236_().m_5776_()) {
												entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
												entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
											}
										}
									}
									{
										// The 15 is taken even if the box held no one but the
										// user.
										double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm - 15;
										entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.storedVm = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Shows the total after the deduction, so 15 stored shows
									// "0.0".
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(("" + (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm)), true);
									{
										// Setting triCooldown to 60 leaves priCooldown untouched,
										// so the primary ability stays usable.
										double _setval = 60;
										entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.triCooldown = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
					}
				}
			}
		} else {
			// The same refusal as the tertiary path, but checked against priCooldown and with
			// "Primary" in the message. The two cooldowns are separate fields, so either can run
			// while the other counts.
			if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DortafenEotvModVariables.PlayerVariables())).priCooldown > 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The remaining priCooldown is formatted with "##.##", the same as the tertiary
				// message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Primary Ability on Cooldown! ("
							+ new DecimalFormat("##.##").format((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DortafenEotvModVariables.PlayerVariables())).priCooldown) + ")"), true);
			} else {
				// Tilde's primary costs 15 and starts priCooldown.
				if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DortafenEotvModVariables.PlayerVariables())).abilityType.equals("Tilde")) {
					if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm >= 15) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// FLAMES_OF_FURY is applied for 100 with amplifier 0 after the fire charge
						// sound.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DortafenEotvModMobEffects.FLAMES_OF_FURY.get(), 100, 0));
						{
							// Exactly 15 stored is enough and leaves 0; 14.9 fails the check
							// above, and nothing happens.
							double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm - 15;
							entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.storedVm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Reads the total back after the write, so it shows the reduced value.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("" + (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm)), true);
						{
							// priCooldown is set to 60 after the deduction and message, on both
							// sides.
							double _setval = 60;
							entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.priCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// Hyphen's primary applies the same f_19596_ effect as the Cinders tertiary,
					// but charges it to priCooldown.
					if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DortafenEotvModVariables.PlayerVariables())).abilityType.equals("Hyphen")) {
						if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm >= 15) {
							// f_19596_ is given for 100 with amplifier 1 where m_5776_ is false.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1));
							{
								// For example, 100 stored becomes 85, which the message below
								// shows as "85.0".
								double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm - 15;
								entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.storedVm = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("" + (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm)), true);
							{
								// A Hyphen user can use this ability again once priCooldown is no
								// longer above 0.
								double _setval = 60;
								entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.priCooldown = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						// Cinders' primary has a much higher threshold than the other branches.
						if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DortafenEotvModVariables.PlayerVariables())).abilityType.equals("Cinders")) {
							// At least 1000 must be stored, so 999 gives no sound and no message.
							if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm >= 1000) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Plays the dragon fireball explosion sound, through
										// m_5594_ or m_7785_ depending on m_5776_.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// SUPERNOVA_CHARGE and SUPERNOVA are each applied for 100 with
								// amplifier 0. SupernovaChargeMobEffect forwards its m_6742_ calls
								// to SupernovaChargeOnEffectActiveTickProcedure.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(DortafenEotvModMobEffects.SUPERNOVA_CHARGE.get(), 100, 0));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(DortafenEotvModMobEffects.SUPERNOVA.get(), 100, 0));
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("" + (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm)), true);
							}
						} else {
							// Raian's primary costs 15 and starts priCooldown.
							if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DortafenEotvModVariables.PlayerVariables())).abilityType.equals("Raian")) {
								if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm >= 15) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The deepslate tile placing sound here is the same
											// one the Skivahk tertiary uses.
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.deepslate_tiles.place")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.deepslate_tiles.place")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// SPIKED_SHELL is applied to the user for 100 with amplifier
									// 0.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(DortafenEotvModMobEffects.SPIKED_SHELL.get(), 100, 0));
									{
										// Subtracts 15 from the total read just now; 30 stored
										// becomes 15, enough for one more use once priCooldown is
										// no longer above 0.
										double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm - 15;
										entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.storedVm = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(("" + (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm)), true);
									{
										double _setval = 60;
										entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.priCooldown = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else {
								// Skivahk's primary buffs the user, while its tertiary targets
								// others.
								if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DortafenEotvModVariables.PlayerVariables())).abilityType.equals("Skivahk")) {
									if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm >= 15) {
										// Two effects, f_19600_ and f_19596_, are each given for
										// 100 with amplifier 1, to the user only.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1));
										{
											// The cost is the same 15 as the other paid branches,
											// subtracted on both sides.
											double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm - 15;
											entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.storedVm = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										// Shows the reduced total with m_5661_ where m_5776_ is
										// false.
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(("" + (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm)), true);
										{
											// priCooldown is set to 60, which the top of this path
											// checks on the next press.
											double _setval = 60;
											entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.priCooldown = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
