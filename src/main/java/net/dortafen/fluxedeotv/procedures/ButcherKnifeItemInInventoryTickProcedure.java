/*
 * Passes -1 minus the stack's "Recharge Rate" to m_220157_; a rate of 2.5 gives -3.5, which the
 * int cast truncates to -3.
 */
package net.dortafen.fluxedeotv.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class ButcherKnifeItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_220157_((int) (-1 - itemstack.m_41784_().m_128459_("Recharge Rate")), RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
