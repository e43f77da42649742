// Stand-in for com.mojang.blaze3d.vertex.PoseStack
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		// Poses hold only offset and axis scale here, not the real class's matrices.
		poses.push(new double[] { 0, 0, 0, 1, 1, 1 });
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		double[] p = poses.peek();
		p[0] += x * p[3];
		p[1] += y * p[4];
		p[2] += z * p[5];
	}

	public void m_252880_(float x, float y, float z) {
		m_85837_(x, y, z);
	}

	public void m_85841_(float x, float y, float z) {
		double[] p = poses.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	public double[] offset() {
		return poses.peek();
	}

	public String describe() {
		double[] p = poses.peek();
		return String.format(java.util.Locale.ROOT, "at %.2f %.2f %.2f scale %.2f %.2f %.2f", p[0], p[1], p[2], p[3], p[4], p[5]);
	}
}
