/*
 * Registers a text overlay on the client mod bus that shows lines next to the screen centre while
 * UberSawHoldReturnProcedure returns true for the local player. The lines are the text from
 * UberNumberReturnProcedure, then the text from ChargeTypeReturnProcedure, then "Charged!" when
 * ChargedReturnProcedure also holds.
 */
package net.dortafen.fluxedeotv.client.screens;

import net.dortafen.fluxedeotv.procedures.ChargeTypeReturnProcedure;
import net.dortafen.fluxedeotv.procedures.ChargedReturnProcedure;
import net.dortafen.fluxedeotv.procedures.UberNumberReturnProcedure;
import net.dortafen.fluxedeotv.procedures.UberSawHoldReturnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class UberSawOverlay {
	@SubscribeEvent
	public static void registerOverlay(RegisterGuiOverlaysEvent event) {
		event.registerAboveAll("uber_saw", UberSawOverlay::render);
	}

	public static void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int w, int h) {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (UberSawHoldReturnProcedure.execute(entity)) {
			// Lines start 10 pixels right of and 10 below the centre, spaced 10 apart. On a 320 by
			// 240 screen they land at x 170 and y 130, 140 and 150. An odd width such as 321
			// halves down to 160 first.
			guiGraphics.m_280056_(Minecraft.m_91087_().f_91062_, UberNumberReturnProcedure.execute(entity), w / 2 + 10, h / 2 + 10, -1, false);
			guiGraphics.m_280056_(Minecraft.m_91087_().f_91062_, ChargeTypeReturnProcedure.execute(entity), w / 2 + 10, h / 2 + 20, -1, false);
			// The third line appears only when this also returns true, and it uses colour value
			// -256 where the other two use -1.
			if (ChargedReturnProcedure.execute(entity))
				guiGraphics.m_280056_(Minecraft.m_91087_().f_91062_, "Charged!", w / 2 + 10, h / 2 + 30, -256, false);
		}
	}
}
