// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/**
	 * Not a method of the real interface.
	 */
	default void record(String what) {
	}
}
