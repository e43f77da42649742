/*
 * Renders the gravity scarf curio through CurioModelRenderer, with a ModelScarf baked from the
 * GRAVITY_SCARF layer and textures/entities/gravity_scarf.png.
 */
package net.dortafen.fluxedeotv.client.renderer;

import net.dortafen.fluxedeotv.client.model.ModelScarf;
import net.dortafen.fluxedeotv.init.DortafenEotvModLayerDefinitions;
import net.minecraft.client.Minecraft;

public class GravityScarfRenderer extends CurioModelRenderer {
	public GravityScarfRenderer() {
		super(new ModelScarf<>(Minecraft.m_91087_().m_167973_().m_171103_(DortafenEotvModLayerDefinitions.GRAVITY_SCARF)), "gravity_scarf");
	}
}
