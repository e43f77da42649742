/*
 * Bare Item subclass set up only with m_41487_(64).
 */
package net.dortafen.fluxedeotv.item;

import net.minecraft.world.item.Item;

public class GigaGemItem extends Item {
	public GigaGemItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
