/*
 * Handles a right-click with the magma cannon item, keeping its state in the stack's tag from
 * m_41784_: a double "charges" count, numeric upgrade values, and the string choices "SP1" and
 * "SP2". When entity.m_6144_() is true the call adds one charge up to a cap and plays a charge
 * sound whose pitch rises with the count. Otherwise it spends one charge, sets the entity's
 * velocity against its m_20154_ vector, spawns one or three projectiles and plays a shot sound.
 * With no room to load or nothing to fire, it only passes 5 to the player's m_41524_ and plays the
 * dispenser fail sound.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.entity.FirestormEntity;
import net.dortafen.fluxedeotv.entity.HealthBallEntity;
import net.dortafen.fluxedeotv.init.DortafenEotvModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state between calls, so every value comes
 * from the arguments and the stack's tag.
 */
public class MagmaCannonRightclickedProcedure {
	/**
	 * x, y and z only place the sounds; projectiles start from the entity's own position in its
	 * own level, so these arguments need not match the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity exits before any tag read, sound or spawn.
		if (entity == null)
			return;
		// The m_6144_ branch loads a charge; every other call tries to fire.
		if (entity.m_6144_()) {
			// Capacity is 4 plus "Bigger Clip". With Bigger Clip 2, loading continues while
			// charges is below 6, so one-step increments from 0 top out at 6.
			if (itemstack.m_41784_().m_128459_("charges") < 4 + itemstack.m_41784_().m_128459_("Bigger Clip")) {
				// The value passed to m_41524_ is 50 / (Charge Time Reduction / 5 + 1), truncated
				// by the int cast: 0 gives 50, 5 gives 25, and 10 gives 16 (from 16.67). Only
				// Player entities get it, though other entities still gain the charge.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (50 / (itemstack.m_41784_().m_128459_("Charge Time Reduction") / 5 + 1)));
				// The increment comes before the sound, so the pitch below uses the new count.
				itemstack.m_41784_().m_128347_("charges", (itemstack.m_41784_().m_128459_("charges") + 1));
				// The sound goes through m_5594_ when m_5776_ is false and through m_7785_ when it
				// is true. A world that is not a Level gets no sound, but the charge still counts.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Pitch is charges / 8 + 0.75 at volume 0.5: 1 charge gives 0.875, 4 gives
						// 1.25, and 6 gives 1.5.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.cannon.charge")), SoundSource.PLAYERS,
								(float) 0.5, (float) (itemstack.m_41784_().m_128459_("charges") / 8 + 0.75));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.cannon.charge")),
								SoundSource.PLAYERS, (float) 0.5, (float) (itemstack.m_41784_().m_128459_("charges") / 8 + 0.75), false);
					}
				}
			} else {
				// With the clip full the tag is unchanged; the only effects are a value of 5 for
				// m_41524_ and the dispenser fail sound.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		} else {
			// Firing needs a positive count. Zero or below goes to the fail branch at the end.
			if (itemstack.m_41784_().m_128459_("charges") > 0) {
				// SP2 picks the m_41524_ value and the push divisor. SP1 Big Shot raises that
				// value, and SP1 Inverted Knockback flips the push.
				if (itemstack.m_41784_().m_128461_("SP2").equals("SP2 Airstrike")) {
					// When m_20096_ is true the push divisor is 30 and the value is 10 or 5.
					// Otherwise the divisor is 10 and the value 40 or 20, so the push is three
					// times stronger.
					if (entity.m_20096_()) {
						if (itemstack.m_41784_().m_128461_("SP1").equals("SP1 Big Shot")) {
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
						} else {
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
						}
						if (itemstack.m_41784_().m_128461_("SP1").equals("SP1 Inverted Knockback")) {
							// Inverted Knockback negates the backward push, so the velocity passed
							// to m_20256_ points along m_20154_ at scale (10 + Knockback Increase
							// - Knockback Decrease) / 30. With Increase 5 and Decrease 0 the scale
							// is 0.5.
							entity.m_20256_(new Vec3(-((0 - entity.m_20154_().f_82479_) * ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 30)),
									-((0 - entity.m_20154_().f_82480_)
											* ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 30)),
									-((0 - entity.m_20154_().f_82481_)
											* ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 30))));
						} else {
							// The velocity is -m_20154_ times (10 + Increase - Decrease) / 30;
							// with m_20154_ (0, 0, 1), Increase 5 and Decrease 0 it becomes (0, 0,
							// -0.5). A Decrease above 10 + Increase makes the scale negative and
							// reverses the push.
							entity.m_20256_(new Vec3(((0 - entity.m_20154_().f_82479_) * ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 30)),
									((0 - entity.m_20154_().f_82480_)
											* ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 30)),
									((0 - entity.m_20154_().f_82481_)
											* ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 30))));
						}
					} else {
						if (itemstack.m_41784_().m_128461_("SP1").equals("SP1 Big Shot")) {
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
						} else {
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
						}
						if (itemstack.m_41784_().m_128461_("SP1").equals("SP1 Inverted Knockback")) {
							// Same formula with divisor 10, so Increase 5 gives scale 1.5 along
							// m_20154_.
							entity.m_20256_(new Vec3(-((0 - entity.m_20154_().f_82479_) * ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10)),
									-((0 - entity.m_20154_().f_82480_)
											* ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10)),
									-((0 - entity.m_20154_().f_82481_)
											* ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10))));
						} else {
							// Backward push at scale (10 + Increase - Decrease) / 10, so with no
							// upgrades the velocity is exactly -m_20154_.
							entity.m_20256_(new Vec3(((0 - entity.m_20154_().f_82479_) * ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10)),
									((0 - entity.m_20154_().f_82480_)
											* ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10)),
									((0 - entity.m_20154_().f_82481_)
											* ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10))));
						}
					}
				} else if (itemstack.m_41784_().m_128461_("SP2").equals("SP2 Beggars")) {
					// SP2 Beggars gives the smallest m_41524_ values, 2 with Big Shot and 4
					// otherwise, and uses the divisor-10 push whatever m_20096_ returns.
					if (itemstack.m_41784_().m_128461_("SP1").equals("SP1 Big Shot")) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 2);
					} else {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 4);
					}
					if (itemstack.m_41784_().m_128461_("SP1").equals("SP1 Inverted Knockback")) {
						entity.m_20256_(new Vec3(-((0 - entity.m_20154_().f_82479_) * ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10)),
								-((0 - entity.m_20154_().f_82480_)
										* ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10)),
								-((0 - entity.m_20154_().f_82481_)
										* ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10))));
					} else {
						entity.m_20256_(new Vec3(((0 - entity.m_20154_().f_82479_) * ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10)),
								((0 - entity.m_20154_().f_82480_)
										* ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10)),
								((0 - entity.m_20154_().f_82481_)
										* ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10))));
					}
				} else {
					// Any other SP2 value uses 40 with Big Shot or 20 otherwise and divisor 10,
					// matching the Airstrike case where m_20096_ is false.
					if (itemstack.m_41784_().m_128461_("SP1").equals("SP1 Big Shot")) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
					} else {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					}
					if (itemstack.m_41784_().m_128461_("SP1").equals("SP1 Inverted Knockback")) {
						entity.m_20256_(new Vec3(-((0 - entity.m_20154_().f_82479_) * ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10)),
								-((0 - entity.m_20154_().f_82480_)
										* ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10)),
								-((0 - entity.m_20154_().f_82481_)
										* ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10))));
					} else {
						entity.m_20256_(new Vec3(((0 - entity.m_20154_().f_82479_) * ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10)),
								((0 - entity.m_20154_().f_82480_)
										* ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10)),
								((0 - entity.m_20154_().f_82481_)
										* ((10 + itemstack.m_41784_().m_128459_("Knockback Increase") - itemstack.m_41784_().m_128459_("Knockback Decrease")) / 10))));
					}
				}
				// One charge is spent after the push and before spawning. Nothing bounds the count
				// below here; the positive check above is what keeps it from going negative.
				itemstack.m_41784_().m_128347_("charges", (itemstack.m_41784_().m_128459_("charges") - 1));
				// SP1 picks the projectile count, damage, knockback and speed scaling; SP2 PINK
				// Bomber picks which entity class each branch spawns.
				if (itemstack.m_41784_().m_128461_("SP1").equals("SP1 3x Rocket")) {
					// Three identical projectiles leave from the same point along the same
					// m_20154_ direction with spread 0, so they travel together; one charge pays
					// for all three.
					for (int index0 = 0; index0 < 3; index0++) {
						if (itemstack.m_41784_().m_128461_("SP2").equals("SP2 PINK Bomber")) {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									// The anonymous object only builds the projectile: it passes
									// shooter, damage 1 and knockback 5 to m_5602_, m_36781_ and
									// m_36735_, then calls m_20225_(true) and m_20254_(100).
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new FirestormEntity(DortafenEotvModEntities.FIRESTORM.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_20254_(100);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) (1), 5);
									// The start point is the entity's m_20185_ and m_20189_, with
									// m_20188_ lowered by 0.1.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									// Speed is 2 + Projectile Speed / 5, so 10 gives 4. The last
									// argument, 0, is the spread.
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
											(float) (2 + itemstack.m_41784_().m_128459_("Projectile Speed") / 5), 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						} else {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								// Spawning runs only when m_5776_ is false on the entity's own
								// level. A call on the other side still spends the charge and
								// pushes, but spawns nothing.
								if (!projectileLevel.m_5776_()) {
									// Without PINK Bomber each rocket is a HealthBallEntity with
									// damage 0 and knockback 5.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new HealthBallEntity(DortafenEotvModEntities.HEALTH_BALL.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_20254_(100);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) (0), 5);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									// This rocket's speed scales more slowly, 2 + Projectile Speed
									// / 7.5, so 15 gives 4.
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
											(float) (2 + itemstack.m_41784_().m_128459_("Projectile Speed") / 7.5), 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
					}
				} else if (itemstack.m_41784_().m_128461_("SP1").equals("SP1 Big Shot")) {
					// Big Shot fires a single projectile with knockback 10 and the steepest speed
					// scaling, 2 + Projectile Speed / 2.5, where 5 gives 4.
					if (itemstack.m_41784_().m_128461_("SP2").equals("SP2 PINK Bomber")) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// With PINK Bomber the big shot is a FirestormEntity at damage 4.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FirestormEntity(DortafenEotvModEntities.FIRESTORM.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_20254_(100);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (4), 10);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
										(float) (2 + itemstack.m_41784_().m_128459_("Projectile Speed") / 2.5), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// Without PINK Bomber the big shot is a HealthBallEntity at damage
								// 0.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new HealthBallEntity(DortafenEotvModEntities.HEALTH_BALL.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_20254_(100);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 10);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
										(float) (2 + itemstack.m_41784_().m_128459_("Projectile Speed") / 2.5), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				} else {
					// Default SP1 with PINK Bomber spawns a HealthBallEntity (damage 0, knockback
					// 10, speed divisor 2.5) and makes no m_20254_ call, the reverse of the entity
					// pairing in the other SP1 branches.
					if (itemstack.m_41784_().m_128461_("SP2").equals("SP2 PINK Bomber")) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new HealthBallEntity(DortafenEotvModEntities.HEALTH_BALL.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 10);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
										(float) (2 + itemstack.m_41784_().m_128459_("Projectile Speed") / 2.5), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// Without PINK Bomber the default shot is a FirestormEntity with
								// damage 2, knockback 5 and speed 2 + Projectile Speed / 5.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FirestormEntity(DortafenEotvModEntities.FIRESTORM.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_20254_(100);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (2), 5);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
										(float) (2 + itemstack.m_41784_().m_128459_("Projectile Speed") / 5), 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				}
				// The shot sound plays in every projectile mode at volume 1.5 and pitch 1, placed
				// at x, y, z rather than at the entity.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.cannon.shoot")), SoundSource.PLAYERS, (float) 1.5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.cannon.shoot")), SoundSource.PLAYERS,
								(float) 1.5, 1, false);
					}
				}
			} else {
				// With no charge, only the value 5 for m_41524_ and the fail sound occur; the tag
				// and the entity's velocity are untouched.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		}
	}
}
