/*
 * Plain item with no added behavior, its properties given m_41487_(64).
 */
package net.dortafen.fluxedeotv.item;

import net.minecraft.world.item.Item;

public class RubyItem extends Item {
	public RubyItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
