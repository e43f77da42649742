/*
 * Gives the nightmare fuel item a furnace burn time of 1000 whenever Forge asks for a stack's fuel
 * value, and leaves every other stack's burn time as the event already holds it.
 */
package net.dortafen.fluxedeotv.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DortafenEotvModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == DortafenEotvModItems.NIGHTMARE_FUEL.get()) {
			event.setBurnTime(1000);
		}
	}
}
