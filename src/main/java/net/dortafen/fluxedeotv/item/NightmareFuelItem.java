/*
 * Plain item with no overrides; its properties pass 64 to m_41487_.
 */
package net.dortafen.fluxedeotv.item;

import net.minecraft.world.item.Item;

public class NightmareFuelItem extends Item {
	public NightmareFuelItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
