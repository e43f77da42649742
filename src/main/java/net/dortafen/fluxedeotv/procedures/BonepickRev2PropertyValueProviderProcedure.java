/*
 * Packs the item's two special choices into one number. SP1 sets the units (Withering 1, Speedy 2,
 * Soul Steal 3) and SP2 the tens (Cloak and Dagger 10, RED Dinger 20, Invisible Backstab 30).
 * Speedy with RED Dinger gives 22; unmatched or absent tags add 0.
 */
package net.dortafen.fluxedeotv.procedures;

import net.minecraft.world.item.ItemStack;

public class BonepickRev2PropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		double bsType = 0;
		if (itemstack.m_41784_().m_128461_("SP1").equals("SP1 Withering Backstab")) {
			bsType = 1;
		} else if (itemstack.m_41784_().m_128461_("SP1").equals("SP1 Speedy Backstab")) {
			bsType = 2;
		} else if (itemstack.m_41784_().m_128461_("SP1").equals("SP1 Soul Steal Backstab")) {
			bsType = 3;
		} else {
			bsType = 0;
		}
		if (itemstack.m_41784_().m_128461_("SP2").equals("SP2 Cloak and Dagger")) {
			bsType = bsType + 10;
		} else if (itemstack.m_41784_().m_128461_("SP2").equals("SP2 RED Dinger")) {
			bsType = bsType + 20;
		} else if (itemstack.m_41784_().m_128461_("SP2").equals("SP2 Invisible Backstab")) {
			bsType = bsType + 30;
		} else {
			bsType = bsType + 0;
		}
		return bsType;
	}
}
