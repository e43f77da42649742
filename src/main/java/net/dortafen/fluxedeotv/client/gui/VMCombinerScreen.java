/*
 * Client-side screen for VMCombinerMenu that draws a fixed background, a blank slot icon, a flame
 * indicator, a 64x64 centre picture and one translated label. The flame starts as an empty 13x13
 * icon. A coloured flame is drawn over it for each of the blue, purple, pink and orange fire
 * procedures that returns true for the block position copied from the menu in the constructor.
 * Escape is intercepted in m_7933_, and no buttons are added.
 */
package net.dortafen.fluxedeotv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dortafen.fluxedeotv.procedures.BlueFireProcedure;
import net.dortafen.fluxedeotv.procedures.OrangeFireProcedure;
import net.dortafen.fluxedeotv.procedures.PinkFireProcedure;
import net.dortafen.fluxedeotv.procedures.PurpleFireProcedure;
import net.dortafen.fluxedeotv.world.inventory.VMCombinerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class VMCombinerScreen extends AbstractContainerScreen<VMCombinerMenu> {
	private final static HashMap<String, Object> guistate = VMCombinerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public VMCombinerScreen(VMCombinerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 210 is both the drawn area and the texture size of the background draw, so it
		// maps one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("dortafen_eotv:textures/screens/vm_combiner.png");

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
		// The four checks are independent. If several return true, each draws at the same spot,
		// and the last in the order blue, purple, pink, orange is the one left visible. Each
		// coloured flame is 14x14 at (17, 78), one pixel up and left of the 13x13 empty flame at
		// (18, 79), so it spans x 17 to 30 and fully covers the empty icon's 18 to 30.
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
		// The centre picture is drawn after the flames at (56, 40), and its 64x64 area spans x 56
		// to 119, so it stays clear of the flame column at x 17 to 30.
		guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/combiner.png"), this.f_97735_ + 56,
				this.f_97736_ + 40, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape runs m_6915_ on f_96541_.f_91074_ and returns true, so the superclass never sees
		// it; all other keys are passed on.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dortafen_eotv.vm_combiner.label_void_matter_seperator"), 34, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
