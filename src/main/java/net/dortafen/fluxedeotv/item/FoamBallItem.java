/*
 * Bare Item subclass whose sole setup is m_41487_(64).
 */
package net.dortafen.fluxedeotv.item;

import net.minecraft.world.item.Item;

public class FoamBallItem extends Item {
	public FoamBallItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
