/*
 * Curio item that overrides nothing, so every ICurioItem hook uses the interface default.
 */
package net.dortafen.fluxedeotv.item;

import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BerryScarfItem extends Item implements ICurioItem {
	public BerryScarfItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
