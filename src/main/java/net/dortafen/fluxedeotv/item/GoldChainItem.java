/*
 * Curio item with no overrides, so ICurioItem defaults handle everything.
 */
package net.dortafen.fluxedeotv.item;

import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GoldChainItem extends Item implements ICurioItem {
	public GoldChainItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
