/*
 * Client-side screen for VMInverterMenu that draws a fixed background, two slot icons, two flame
 * indicators and one translated label. The left flame at (18, 79) gets a coloured flame drawn over
 * it for each of the blue, purple, pink and orange fire procedures that returns true. The right
 * flame at (45, 79) has a single overlay with its own check. Every check reads the world and block
 * coordinates copied from the menu in the constructor.
 */
package net.dortafen.fluxedeotv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dortafen.fluxedeotv.procedures.BlueFireProcedure;
import net.dortafen.fluxedeotv.procedures.GigaFireProcedure;
import net.dortafen.fluxedeotv.procedures.OrangeFireProcedure;
import net.dortafen.fluxedeotv.procedures.PinkFireProcedure;
import net.dortafen.fluxedeotv.procedures.PurpleFireProcedure;
import net.dortafen.fluxedeotv.world.inventory.VMInverterMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * The combiner screen's slot icon and flame, without its centre picture, with a second flame
 * driven by GigaFireProcedure and a giga gem slot icon.
 */
public class VMInverterScreen extends AbstractContainerScreen<VMInverterMenu> {
	private final static HashMap<String, Object> guistate = VMInverterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public VMInverterScreen(VMInverterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 210 is both the drawn area and the texture size of the background draw, so the
		// image maps one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("dortafen_eotv:textures/screens/vm_inverter.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/blank_vm.png"), this.f_97735_ + 16,
				this.f_97736_ + 93, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/furnace_empty.png"), this.f_97735_ + 18,
				this.f_97736_ + 79, 0, 0, 13, 13, 13, 13);
		// Later matches draw over earlier ones at (17, 78), so when several are true the order
		// blue, purple, pink, orange decides which colour shows. Each 14x14 flame fully covers the
		// 13x13 empty icon, which sits one pixel right and down of it.
		if ((BlueFireProcedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/furnace_blue.png"), this.f_97735_ + 17,
					this.f_97736_ + 78, 0, 0, 14, 14, 14, 14);
		}
		if ((PurpleFireProcedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/furnace_purple.png"), this.f_97735_ + 17,
					this.f_97736_ + 78, 0, 0, 14, 14, 14, 14);
		}
		if ((PinkFireProcedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/funace_pink.png"), this.f_97735_ + 17,
					this.f_97736_ + 78, 0, 0, 14, 14, 14, 14);
		}
		if ((OrangeFireProcedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/furnace_orange.png"), this.f_97735_ + 17,
					this.f_97736_ + 78, 0, 0, 14, 14, 14, 14);
		}
		// The second flame repeats the first one 27 pixels to the right. The empty icon is 13x13
		// at (45, 79), and the overlay is 14x14 at (44, 78), so a true GigaFireProcedure result
		// fully covers the empty icon.
		guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/furnace_empty.png"), this.f_97735_ + 45,
				this.f_97736_ + 79, 0, 0, 13, 13, 13, 13);
		if ((GigaFireProcedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/furnace_giga.png"), this.f_97735_ + 44,
					this.f_97736_ + 78, 0, 0, 14, 14, 14, 14);
		}
		// The gem icon at (43, 93) sits 27 pixels right of the blank slot icon at (16, 93),
		// matching the flame spacing. It is drawn on every call, whatever the procedures return.
		guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/giga_gem_empty.png"), this.f_97735_ + 43,
				this.f_97736_ + 93, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here, returning true without reaching the superclass. All other keys
		// go to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dortafen_eotv.vm_inverter.label_void_matter_seperator"), 38, 4, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
