/*
 * Plain item with no behaviour of its own; its properties pass 64 to m_41487_.
 */
package net.dortafen.fluxedeotv.item;

import net.minecraft.world.item.Item;

public class RawShattersteelItem extends Item {
	public RawShattersteelItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
