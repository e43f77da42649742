/*
 * Client-side screen for UpgradeForgeMenu that shows up to four text lines, each gated on
 * HasLegendWeaponInSlotProcedure, above four buttons. The constructor copies the menu's world,
 * coordinates and player once. m_280003_ passes them to GetNameProcedure and the GetU procedures
 * each frame. m_7856_ builds the buttons, which carry indexes 0 to 3 into
 * UpgradeForgeButtonMessage. m_7933_ intercepts Escape before the superclass.
 */
package net.dortafen.fluxedeotv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dortafen.fluxedeotv.DortafenEotvMod;
import net.dortafen.fluxedeotv.network.UpgradeForgeButtonMessage;
import net.dortafen.fluxedeotv.procedures.GetNameProcedure;
import net.dortafen.fluxedeotv.procedures.GetU1Procedure;
import net.dortafen.fluxedeotv.procedures.GetU2Procedure;
import net.dortafen.fluxedeotv.procedures.GetU3Procedure;
import net.dortafen.fluxedeotv.procedures.HasLegendWeaponInSlotProcedure;
import net.dortafen.fluxedeotv.world.inventory.UpgradeForgeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * Screen with three upgrade buttons and a refund button. Each click is sent to the server and also applied locally,
 * using the same index both times.
 */
public class UpgradeForgeScreen extends AbstractContainerScreen<UpgradeForgeMenu> {
	/**
	 * guistate is the menu's static map, shared by every instance of this screen; m_7856_ stores
	 * each button under a fixed key, so a later call replaces the earlier entries instead of
	 * adding new ones.
	 */
	private final static HashMap<String, Object> guistate = UpgradeForgeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_upgrade_1;
	Button button_upgrade_2;
	Button button_upgrade_3;
	Button button_upgrade_4;

	public UpgradeForgeScreen(UpgradeForgeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 209 by 199 is both the drawn area and the texture size in the background draw, so the
		// image maps one to one.
		this.f_97726_ = 209;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("dortafen_eotv:textures/screens/upgrade_forge.png");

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
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape runs m_6915_ on f_96541_.f_91074_ and returns true, so the superclass never
		// handles it; every other key is passed on to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// HasLegendWeaponInSlotProcedure is checked again before each of the four lines, so it
		// runs four times per call. The name sits at (42, 5), and the three GetU lines sit at x
		// 45, 13 pixels apart at y 24, 37 and 50. All four lines use the same colour value.
		if (HasLegendWeaponInSlotProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, GetNameProcedure.execute(entity), 42, 5, -12829636, false);
		if (HasLegendWeaponInSlotProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, GetU1Procedure.execute(world, x, y, z), 45, 24, -12829636, false);
		if (HasLegendWeaponInSlotProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, GetU2Procedure.execute(world, x, y, z), 45, 37, -12829636, false);
		if (HasLegendWeaponInSlotProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, GetU3Procedure.execute(world, x, y, z), 45, 50, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons are 72x20 in a two-column grid. The columns are at x 24 and 114, 90 apart,
		// and the rows are at y 71 and 94, 23 apart. Indexes 0 and 1 are on the top row and 2 and
		// 3 below.
		button_upgrade_1 = Button.m_253074_(Component.m_237115_("gui.dortafen_eotv.upgrade_forge.button_upgrade_1"), e -> {
			DortafenEotvMod.PACKET_HANDLER.sendToServer(new UpgradeForgeButtonMessage(0, x, y, z));
			UpgradeForgeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 71, 72, 20).m_253136_();
		guistate.put("button:button_upgrade_1", button_upgrade_1);
		this.m_142416_(button_upgrade_1);
		button_upgrade_2 = Button.m_253074_(Component.m_237115_("gui.dortafen_eotv.upgrade_forge.button_upgrade_2"), e -> {
			DortafenEotvMod.PACKET_HANDLER.sendToServer(new UpgradeForgeButtonMessage(1, x, y, z));
			UpgradeForgeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 71, 72, 20).m_253136_();
		guistate.put("button:button_upgrade_2", button_upgrade_2);
		this.m_142416_(button_upgrade_2);
		button_upgrade_3 = Button.m_253074_(Component.m_237115_("gui.dortafen_eotv.upgrade_forge.button_upgrade_3"), e -> {
			DortafenEotvMod.PACKET_HANDLER.sendToServer(new UpgradeForgeButtonMessage(2, x, y, z));
			UpgradeForgeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 94, 72, 20).m_253136_();
		guistate.put("button:button_upgrade_3", button_upgrade_3);
		this.m_142416_(button_upgrade_3);
		button_upgrade_4 = Button.m_253074_(Component.m_237115_("gui.dortafen_eotv.upgrade_forge.button_upgrade_4"), e -> {
			DortafenEotvMod.PACKET_HANDLER.sendToServer(new UpgradeForgeButtonMessage(3, x, y, z));
			UpgradeForgeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 94, 72, 20).m_253136_();
		guistate.put("button:button_upgrade_4", button_upgrade_4);
		this.m_142416_(button_upgrade_4);
	}
}
