/*
 * Bare Item subclass configured only through m_41487_(64).
 */
package net.dortafen.fluxedeotv.item;

import net.minecraft.world.item.Item;

public class DarkMatterItem extends Item {
	public DarkMatterItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
