// Stand-in for com.mojang.blaze3d.systems.RenderSystem
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static final float[] shaderColor = new float[] { 1, 1, 1, 1 };

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	/**
	 * Empty here; the real call enables GL blending.
	 */
	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
