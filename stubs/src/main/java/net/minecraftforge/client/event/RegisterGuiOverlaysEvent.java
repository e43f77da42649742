// Stand-in for net.minecraftforge.client.event.RegisterGuiOverlaysEvent
package net.minecraftforge.client.event;

import net.minecraftforge.client.gui.overlay.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterGuiOverlaysEvent extends Event {
	public void registerAboveAll(String id, IGuiOverlay overlay) {
		GuiOverlayManager.add(id, overlay, true);
	}
}
