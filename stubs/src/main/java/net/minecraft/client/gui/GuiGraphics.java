// Stand-in for net.minecraft.client.gui.GuiGraphics
package net.minecraft.client.gui;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	private final List<String> drawn = new ArrayList<>();

	/**
	 * Width and height are ignored. Each draw call appends a text line to drawn() instead of
	 * rendering.
	 */
	public GuiGraphics(int width, int height) {
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public List<String> drawn() {
		return drawn;
	}

	/**
	 * Only the pose stack's offset is applied, rounded to whole pixels, while the game transforms
	 * by the full pose matrix.
	 */
	private int dx() {
		return (int) Math.round(pose.offset()[0]);
	}

	private int dy() {
		return (int) Math.round(pose.offset()[1]);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		drawn.add(String.format(Locale.ROOT, "image %s at %d,%d size %dx%d (uv %.0f,%.0f of %dx%d)", texture, x + dx(), y + dy(), width, height, u, v, texWidth, texHeight));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		drawn.add(String.format(Locale.ROOT, "text \"%s\" at %d,%d color #%08X%s", text, x + dx(), y + dy(), color, shadow ? " shadow" : ""));
		return x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
		drawn.add(String.format(Locale.ROOT, "fill %d,%d to %d,%d color #%08X", minX + dx(), minY + dy(), maxX + dx(), maxY + dy(), color));
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		if (!stack.m_41619_())
			drawn.add(String.format(Locale.ROOT, "item %s x%d at %d,%d", ForgeRegistries.ITEMS.getKey(stack.m_41720_()), stack.m_41613_(), x + dx(), y + dy()));
	}
}
