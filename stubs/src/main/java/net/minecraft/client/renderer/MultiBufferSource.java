// Stand-in for net.minecraft.client.renderer.MultiBufferSource
package net.minecraft.client.renderer;

import java.util.*;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		private final List<String> drawn = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			// Records text lines instead of vertices, unlike Minecraft's buffers.
			return new VertexConsumer() {
				@Override
				public void record(String what) {
					drawn.add(type + ": " + what);
				}
			};
		}

		public List<String> drawn() {
			return drawn;
		}
	}
}
