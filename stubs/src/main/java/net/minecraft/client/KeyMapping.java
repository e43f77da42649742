// Stand-in for net.minecraft.client.KeyMapping
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean isDown;
	private int clickCount;

	/**
	 * The key code and category are ignored here, while the game binds the key and files the
	 * mapping under that category.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	public boolean m_90857_() {
		return this.isDown;
	}

	public boolean m_90859_() {
		if (this.clickCount == 0)
			return false;
		--this.clickCount;
		return true;
	}

	public void click() {
		++this.clickCount;
	}

	public String m_90860_() {
		return this.name;
	}
}
