/*
 * During client setup, links each menu type from DortafenEotvModMenus to the constructor of the
 * screen class that shows it, by passing both to MenuScreens.m_96206_. The subscriber is limited
 * to the client distribution, so dedicated servers never load these screen classes.
 */
package net.dortafen.fluxedeotv.init;

import net.dortafen.fluxedeotv.client.gui.ArtificialSingularityGUIScreen;
import net.dortafen.fluxedeotv.client.gui.UpgradeForgeScreen;
import net.dortafen.fluxedeotv.client.gui.VMCombinerScreen;
import net.dortafen.fluxedeotv.client.gui.VMInverterScreen;
import net.dortafen.fluxedeotv.client.gui.VMSeperatorScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DortafenEotvModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Mods run their client setup handlers in parallel, so these calls are queued to run on
		// the main thread afterwards instead of touching MenuScreens concurrently.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DortafenEotvModMenus.ARTIFICIAL_SINGULARITY_GUI.get(), ArtificialSingularityGUIScreen::new);
			MenuScreens.m_96206_(DortafenEotvModMenus.VM_SEPERATOR.get(), VMSeperatorScreen::new);
			MenuScreens.m_96206_(DortafenEotvModMenus.VM_COMBINER.get(), VMCombinerScreen::new);
			MenuScreens.m_96206_(DortafenEotvModMenus.UPGRADE_FORGE.get(), UpgradeForgeScreen::new);
			MenuScreens.m_96206_(DortafenEotvModMenus.VM_INVERTER.get(), VMInverterScreen::new);
		});
	}
}
