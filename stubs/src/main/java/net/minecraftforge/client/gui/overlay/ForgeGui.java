// Stand-in for net.minecraftforge.client.gui.overlay.ForgeGui
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;

public class ForgeGui {
	public ForgeGui(Minecraft minecraft) {
	}
}
