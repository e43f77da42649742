/*
 * Client screen for the VM separator container. It copies the world, block position and player
 * from its menu, draws a fixed-size background with splitter, blank slot and empty furnace icons,
 * and overlays a coloured flame icon for each of four procedures that reports true at that
 * position. Each frame runs the background pass, then the superclass drawing, then the tooltip
 * pass, in that order. Escape is handled here by closing the container through the player, and it
 * never reaches the default key handling.
 */
package net.dortafen.fluxedeotv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dortafen.fluxedeotv.procedures.BlueFireProcedure;
import net.dortafen.fluxedeotv.procedures.OrangeFireProcedure;
import net.dortafen.fluxedeotv.procedures.PinkFireProcedure;
import net.dortafen.fluxedeotv.procedures.PurpleFireProcedure;
import net.dortafen.fluxedeotv.world.inventory.VMSeperatorMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class VMSeperatorScreen extends AbstractContainerScreen<VMSeperatorMenu> {
	private final static HashMap<String, Object> guistate = VMSeperatorMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; every flame check below queries the world at this
	 * same position.
	 */
	private final int x, y, z;
	private final Player entity;

	public VMSeperatorScreen(VMSeperatorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are used below as the drawn width and height of the background, so the
		// background texture is drawn unscaled at 176 by 210.
		this.f_97726_ = 176;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("dortafen_eotv:textures/screens/vm_seperator.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// f_97735_ and f_97736_ act as the screen-space origin, and every other icon is offset
		// from them; for example, the splitter is drawn at +56, +39 at 64 by 64.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/splitter.png"), this.f_97735_ + 56, this.f_97736_ + 39, 0, 0, 64, 64, 64, 64);
		guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/blank_vm.png"), this.f_97735_ + 16, this.f_97736_ + 93, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/furnace_empty.png"), this.f_97735_ + 18, this.f_97736_ + 79, 0, 0, 13, 13, 13, 13);
		// The four flame checks are independent, so when several are true their icons are all
		// drawn in the order blue, purple, pink, orange, and later ones draw over earlier ones. At
		// 17, 78 and 14 by 14, each flame covers pixels 17 to 30 across and 78 to 91 down, which
		// spans the 13 by 13 empty furnace at 18, 79.
		if (BlueFireProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/furnace_blue.png"), this.f_97735_ + 17, this.f_97736_ + 78, 0, 0, 14, 14, 14, 14);
		if (PurpleFireProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/furnace_purple.png"), this.f_97735_ + 17, this.f_97736_ + 78, 0, 0, 14, 14, 14, 14);
		if (PinkFireProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/funace_pink.png"), this.f_97735_ + 17, this.f_97736_ + 78, 0, 0, 14, 14, 14, 14);
		if (OrangeFireProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/furnace_orange.png"), this.f_97735_ + 17, this.f_97736_ + 78, 0, 0, 14, 14, 14, 14);
		// Blend is turned back off so that drawing after this pass is not left blending.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Draws the translated label at 35, 6 in a fixed colour; the final false means it is drawn
		// without a text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dortafen_eotv.vm_seperator.label_void_matter_seperator"), 35, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
