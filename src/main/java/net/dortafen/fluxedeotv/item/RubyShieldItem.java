/*
 * Shield item with no overrides; its properties pass 336 to m_41503_.
 */
package net.dortafen.fluxedeotv.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class RubyShieldItem extends ShieldItem {
	public RubyShieldItem() {
		super(new Item.Properties().m_41503_(336));
	}
}
