/*
 * Client-side screen for ArtificialSingularityGUIMenu that copies the menu's world, block
 * coordinates and player when it is built. m_7286_ layers these pieces: a fixed 176x166
 * background, an empty 13x13 flame icon, a 64x64 picture, and a blue flame when
 * NightmareFuelASReturnProcedure returns true for the stored position. m_88315_ runs m_280273_,
 * then the superclass, then m_280072_. m_7933_ intercepts Escape, and the screen adds no labels or
 * buttons.
 */
package net.dortafen.fluxedeotv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dortafen.fluxedeotv.procedures.NightmareFuelASReturnProcedure;
import net.dortafen.fluxedeotv.world.inventory.ArtificialSingularityGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class ArtificialSingularityGUIScreen extends AbstractContainerScreen<ArtificialSingularityGUIMenu> {
	private final static HashMap<String, Object> guistate = ArtificialSingularityGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ArtificialSingularityGUIScreen(ArtificialSingularityGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world, x, y, z and entity fields are final copies taken from the menu once, so the
		// flame check each frame always refers to the position the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is passed to the background draw both as the drawn area and as the texture's
		// own size, so the image maps one to one at f_97735_, f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dortafen_eotv:textures/screens/artificial_singularity_gui.png");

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
		guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/furnace_empty.png"), this.f_97735_ + 36,
				this.f_97736_ + 53, 0, 0, 13, 13, 13, 13);
		guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/vm_convert_on.png"), this.f_97735_ + 56,
				this.f_97736_ + 9, 0, 0, 64, 64, 64, 64);
		// The blue flame is 14x14 at the same offset (36, 53) as the 13x13 empty one, so it covers
		// it fully and reaches one pixel further right and down; when the procedure returns false
		// only the empty icon shows.
		if ((NightmareFuelASReturnProcedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("dortafen_eotv:textures/screens/furnace_blue.png"), this.f_97735_ + 36,
					this.f_97736_ + 53, 0, 0, 14, 14, 14, 14);
		}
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
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
