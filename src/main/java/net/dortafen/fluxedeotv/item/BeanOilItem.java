/*
 * BucketItem tied to the BEAN_OIL fluid supplier from DortafenEotvModFluids, with properties
 * m_41495_(Items.f_42446_) and m_41487_(1).
 */
package net.dortafen.fluxedeotv.item;

import net.dortafen.fluxedeotv.init.DortafenEotvModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class BeanOilItem extends BucketItem {
	public BeanOilItem() {
		super(DortafenEotvModFluids.BEAN_OIL, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
