// Stand-in for net.minecraft.client.gui.Font
package net.minecraft.client.gui;

public class Font {

	/**
	 * Every character counts as 6 wide here, while the game's font sums the width of each glyph.
	 */
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
