/*
 * Lowers the item's damage by 50 plus 50 per Melee Hit Bonus, so bonus 1 removes 100, and the
 * result never goes below zero.
 */
package net.dortafen.fluxedeotv.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class ButcherKnifeLivingEntityIsHitWithItemProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_220157_((int) (-50 + -50 * itemstack.m_41784_().m_128459_("Melee Hit Bonus")), RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
