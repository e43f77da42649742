// Stand-in for net.minecraftforge.client.gui.overlay.ForgeGui
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.Minecraft;

/**
 * Unlike Forge's ForgeGui, this extends nothing.
 */
public class ForgeGui {
	public ForgeGui(Minecraft minecraft) {
	}
}
