/*
 * Registers an image overlay on the client mod bus, placed above all other overlays. Each time the
 * GUI draws it, charge_overlay.png is shown across the screen only while
 * ChargeOverlayDisplayOverlayIngameProcedure returns true for the local player.
 */
package net.dortafen.fluxedeotv.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.dortafen.fluxedeotv.procedures.ChargeOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ChargeOverlayOverlay {
	@SubscribeEvent
	public static void registerOverlay(RegisterGuiOverlaysEvent event) {
		event.registerAboveAll("charge_overlay", ChargeOverlayOverlay::render);
	}

	public static void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int w, int h) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// Blending and a white shader colour are set before the check, and blending is switched
		// off afterwards, so the state is restored whether or not the image is drawn.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (ChargeOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Drawn from the top-left corner at w by h, with w and h also passed as the image
			// size, so the texture covers the screen at any resolution.
			guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/charge_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
		RenderSystem.disableBlend();
	}
}
