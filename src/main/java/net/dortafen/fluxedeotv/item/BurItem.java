/*
 * Bare Item subclass configured solely through m_41487_(64).
 */
package net.dortafen.fluxedeotv.item;

import net.minecraft.world.item.Item;

public class BurItem extends Item {
	public BurItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
