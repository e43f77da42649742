// Stand-in for net.minecraftforge.client.gui.overlay.GuiOverlayManager
package net.minecraftforge.client.gui.overlay;

import java.util.*;

public final class GuiOverlayManager {
	private static final List<NamedGuiOverlay> OVERLAYS = new ArrayList<>();

	/**
	 * Duplicate ids are accepted; Forge rejects them.
	 */
	public static void add(String id, IGuiOverlay overlay, boolean last) {
		NamedGuiOverlay named = new NamedGuiOverlay(id, overlay);
		if (last)
			OVERLAYS.add(named);
		else
			OVERLAYS.add(0, named);
	}

	/**
	 * Returns the live list that callers can change; Forge's list is unmodifiable.
	 */
	public static List<NamedGuiOverlay> getOverlays() {
		return OVERLAYS;
	}

	public record NamedGuiOverlay(String id, IGuiOverlay overlay) {
	}
}
