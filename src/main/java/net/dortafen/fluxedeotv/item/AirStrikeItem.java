/*
 * Launcher for the air strike. When m_5776_ is false, using it spawns an AirStrikeProjectileEntity
 * owned by the player, aimed along m_20154_ from just below eye height. It then passes the player
 * and the held stack to AirStrikeRangedItemShootsProjectileProcedure.
 */
package net.dortafen.fluxedeotv.item;

import net.dortafen.fluxedeotv.entity.AirStrikeProjectileEntity;
import net.dortafen.fluxedeotv.init.DortafenEotvModEntities;
import net.dortafen.fluxedeotv.procedures.AirStrikeRangedItemShootsProjectileProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AirStrikeItem extends Item {
	public AirStrikeItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// When m_5776_ is true, both the spawn and the procedure are skipped. Both branches return
		// the held stack through m_19090_.
		if (!world.m_5776_()) {
			AbstractArrow entityarrow = new AirStrikeProjectileEntity(DortafenEotvModEntities.AIR_STRIKE_PROJECTILE.get(), world);
			entityarrow.m_5602_(entity);
			entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// The direction comes from m_20154_, with 1.5 and 0 as the last arguments, below the
			// 1.6 the mobs here use.
			entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 0);
			world.m_7967_(entityarrow);
			AirStrikeRangedItemShootsProjectileProcedure.execute(entity, itemstack);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
