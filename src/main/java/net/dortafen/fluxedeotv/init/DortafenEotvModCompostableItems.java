/*
 * On common setup, adds the nightmare fuel item to ComposterBlock's static item-to-float table
 * with 0.25, so each insertion into a composter has a one-in-four chance to raise its level.
 */
package net.dortafen.fluxedeotv.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DortafenEotvModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		ComposterBlock.f_51914_.put(DortafenEotvModItems.NIGHTMARE_FUEL.get(), (float) 0.25);
	}
}
