/*
 * Handles the secondary-ability key press: when m_6144_ is true it runs a quaternary dash, and
 * otherwise the player's abilityType picks one of five secondary abilities. All state lives in the
 * DortafenEotvModVariables player capability. Each path first refuses while its cooldown is above
 * 0, then checks storedVm against that ability's cost. On success it applies the effect, subtracts
 * the cost, shows the new storedVm in the action bar and sets the cooldown. Reads fall back to a
 * fresh PlayerVariables, but writes go through ifPresent, so an entity without the capability
 * keeps nothing.
 */
package net.dortafen.fluxedeotv.procedures;

import java.text.DecimalFormat;

import net.dortafen.fluxedeotv.entity.FirestormEntity;
import net.dortafen.fluxedeotv.init.DortafenEotvModEntities;
import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.dortafen.fluxedeotv.init.DortafenEotvModMobEffects;
import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SecondaryAbilityOnKeyPressedProcedure {
	/**
	 * The x, y and z arguments are used only as the sound position and, for Raian, the projectile
	 * spawn point; the entity supplies the capability, the look direction and the message target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability lookup, so nothing below needs its own null
		// check.
		if (entity == null)
			return;
		// Sneaking triggers the quaternary ability instead of the secondary one
		if (entity.m_6144_()) {
			// Any positive quaCooldown blocks the dash, even a fraction such as 0.1; only 0 or
			// less lets it through.
			if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DortafenEotvModVariables.PlayerVariables())).quaCooldown > 0) {
				// The bass note is the shared refusal sound: when m_5776_ is false it goes through
				// m_5594_ with a null player, otherwise through m_7785_ at the raw x, y and z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Unlike the secondary refusal further down, this message shows no remaining time.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Quaternary Ability on Cooldown!"), true);
			} else {
				// Only Tilde has a quaternary, and both conditions must hold, so a Tilde player
				// with 4 storedVm, or any other type, falls through with no sound or message.
				if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DortafenEotvModVariables.PlayerVariables())).abilityType.equals("Tilde")
						&& (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm >= 5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Replaces the current motion with the m_20154_ vector scaled by 2 on each
					// axis, so (0, 0.5, -0.8) becomes (0, 1.0, -1.6).
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), (entity.m_20154_().f_82480_ * 2),
							(entity.m_20154_().f_82481_ * 2)));
					{
						// The new value is computed outside the lambda so that the lambda captures
						// a plain double; for example, 12 storedVm becomes 7.
						double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm - 5;
						entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.storedVm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Reads storedVm after the write, so the action bar shows the reduced value in
					// double form, for example "7.0".
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("" + (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm)), true);
					{
						// Keeps the quaCooldown check above rejecting until it drops back to 0 or below.
						double _setval = 10;
						entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.quaCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// Secondary abilities share the single secCooldown counter, whichever abilityType set
			// it.
			if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DortafenEotvModVariables.PlayerVariables())).secCooldown > 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The "##.##" pattern drops trailing zeros and keeps at most two decimals, so 30
				// shows as "30" and 7.5 as "7.5".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Secondary Ability on Cooldown! ("
							+ new DecimalFormat("##.##").format((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DortafenEotvModVariables.PlayerVariables())).secCooldown) + ")"), true);
			} else {
				// The type tests form an if-else chain over exact, case-sensitive strings. A
				// matching type with too little storedVm does nothing and never falls through to a
				// later type.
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
						// CROSSFIRE is applied for 10 ticks at amplifier 1, only when m_5776_ is
						// false; the storedVm and cooldown writes below run either way.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DortafenEotvModMobEffects.CROSSFIRE.get(), 10, 1));
						{
							// With 20 storedVm the Tilde cost of 15 leaves 5, which the next
							// message shows as "5.0".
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
							// Secondary cooldowns differ by type: Tilde 30, Cinders 60, Hyphen and
							// Raian 120, Skivahk 670.
							double _setval = 30;
							entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.secCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DortafenEotvModVariables.PlayerVariables())).abilityType.equals("Hyphen")) {
						if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm >= 15) {
							// GERMINATE lasts 120 ticks at amplifier 1. Like Skivahk's, this
							// branch plays no sound.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DortafenEotvModMobEffects.GERMINATE.get(), 120, 1));
							{
								// Hyphen costs the same 15 as Tilde and Cinders, but sets a longer
								// cooldown below.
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
								double _setval = 120;
								entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.secCooldown = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DortafenEotvModVariables.PlayerVariables())).abilityType.equals("Cinders")) {
							if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm >= 15) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.deepslate_tiles.place")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.deepslate_tiles.place")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// RAM lasts 20 ticks at amplifier 1, twice as long as Tilde's
								// CROSSFIRE.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(DortafenEotvModMobEffects.RAM.get(), 20, 1));
								{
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
										capability.secCooldown = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DortafenEotvModVariables.PlayerVariables())).abilityType.equals("Raian")) {
								// Raian's secondary costs 30 storedVm.
								if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm >= 30) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// Spawns 15 projectiles. The ServerLevel test sits inside the
									// loop, so on any other level the loop runs its 15 passes and
									// spawns nothing, while the cost and cooldown below are still
									// applied.
									for (int index0 = 0; index0 < 15; index0++) {
										if (world instanceof ServerLevel projectileLevel) {
											// The anonymous object exists only to host getArrow,
											// and a new one is made on every pass. The arguments 5
											// and 2 reach m_36781_ and m_36735_, and each
											// FirestormEntity also gets m_20225_(true) and
											// m_20254_(100) before it is returned.
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback) {
													AbstractArrow entityToSpawn = new FirestormEntity(DortafenEotvModEntities.FIRESTORM.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_20254_(100);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, 5, 2);
											// Each projectile starts 3 blocks above the given
											// point and is launched along (0, 0.25, 0) with 1 and
											// 15 as the last two arguments. All 15 share that
											// start and base direction, so only those launch
											// arguments can make their paths differ.
											_entityToSpawn.m_6034_(x, y + 3, z);
											_entityToSpawn.m_6686_(0, 0.25, 0, 1, 15);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
									{
										// Raian's cost of 30 is taken once for the whole volley,
										// not once per projectile.
										double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm - 30;
										entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.storedVm = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(("" + (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm)), true);
									{
										double _setval = 120;
										entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.secCooldown = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else {
								if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DortafenEotvModVariables.PlayerVariables())).abilityType.equals("Skivahk")) {
									if ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm >= 35) {
										// Makes a single HOT_POTATO stack, copies it with
										// m_41777_, sets its count to 1 and hands it over through
										// ItemHandlerHelper.giveItemToPlayer.
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(DortafenEotvModItems.HOT_POTATO.get()).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										{
											// The 35 storedVm is taken whether or not the entity
											// is a Player, so an entity that is not a player pays
											// but gets no item.
											double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm - 35;
											entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.storedVm = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(("" + (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm)), true);
										{
											// At 670 this is the longest secondary cooldown of the
											// five types.
											double _setval = 670;
											entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.secCooldown = _setval;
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
