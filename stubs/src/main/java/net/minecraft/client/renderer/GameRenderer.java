// Stand-in for net.minecraft.client.renderer.GameRenderer
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
	private final Camera mainCamera = new Camera();

	public Camera m_109153_() {
		return mainCamera;
	}
}
