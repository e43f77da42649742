/*
 * Curios-wearable scarf (ICurioItem) with no overrides; its properties pass 1 to m_41487_.
 */
package net.dortafen.fluxedeotv.item;

import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RainbowScarfItem extends Item implements ICurioItem {
	public RainbowScarfItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
