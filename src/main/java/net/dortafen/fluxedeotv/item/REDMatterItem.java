/*
 * Plain item with no overrides; 64 is passed to m_41487_ on its properties.
 */
package net.dortafen.fluxedeotv.item;

import net.minecraft.world.item.Item;

public class REDMatterItem extends Item {
	public REDMatterItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
