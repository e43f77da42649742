/*
 * Throws a KnifeThrownEntity from the holder, records the knife stack as knifeID in the
 * player-variables capability, and spends 250 of the stack's meter per throw.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.entity.KnifeThrownEntity;
import net.dortafen.fluxedeotv.init.DortafenEotvModEntities;
import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ButcherKnifeRightclickedProcedure {
	/**
	 * The durability bar is the throw meter: a throw takes 250 of it, and only while that much is
	 * left. The held stack itself is kept in knifeID, so the thrown knife's hit repairs it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The test is a strict less-than. With an m_41776_ of 1000, a meter at 700 throws (950 <
		// 1000) and is left at 950; the next press finds 1200 and does nothing.
		if (itemstack.m_41773_() + 250 < itemstack.m_41776_()) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The knife is only spawned where m_5776_ is false, while the knifeID write and
				// the meter change below run on both sides.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						// The anonymous helper builds the knife, sets the shooter as its owner,
						// applies the given damage (5) and knockback (1), and calls
						// m_20225_(true).
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new KnifeThrownEntity(DortafenEotvModEntities.KNIFE_THROWN.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 5, 1);
					// The knife starts at the shooter's m_20185_ and m_20189_, 0.1 below m_20188_.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// The direction is the m_20154_ vector with zero spread. Speed is 2 plus a
					// fifth of "Projectile Speed", so a value of 10 gives 4.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (2 + itemstack.m_41784_().m_128459_("Projectile Speed") / 5), 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// knifeID gets this same stack object, so it refers to the stack whose meter is
				// raised just below.
				ItemStack _setval = itemstack;
				entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.knifeID = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			itemstack.m_41721_(itemstack.m_41773_() + 250);
		}
	}
}
