/*
 * Bare Item subclass whose only setup is the builder call m_41487_(64).
 */
package net.dortafen.fluxedeotv.item;

import net.minecraft.world.item.Item;

public class AshItem extends Item {
	public AshItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
