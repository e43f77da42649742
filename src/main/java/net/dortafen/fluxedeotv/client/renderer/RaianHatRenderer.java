/*
 * Renders the raian hat curio through CurioModelRenderer, with ModelCustomModel baked from the
 * RAIAN_HAT layer, so the hat turns with the wearer's head yaw.
 */
package net.dortafen.fluxedeotv.client.renderer;

import net.dortafen.fluxedeotv.client.model.ModelCustomModel;
import net.dortafen.fluxedeotv.init.DortafenEotvModLayerDefinitions;
import net.minecraft.client.Minecraft;

public class RaianHatRenderer extends CurioModelRenderer {
	public RaianHatRenderer() {
		super(new ModelCustomModel<>(Minecraft.m_91087_().m_167973_().m_171103_(DortafenEotvModLayerDefinitions.RAIAN_HAT)), "raian_hat");
	}
}
