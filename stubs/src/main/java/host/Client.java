// Stand-in helper: the host console's client-side commands (keys, screens, tooltip, overlays, rendering), through the client stand-in.
package host;

import net.minecraft.client.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.util.*;

final class Client {
	private Client() {
	}

	static String key(String name, boolean down) {
		Minecraft mc = Minecraft.m_91087_();
		KeyMapping mapping = mc.f_91066_.byName(name);
		if (down && mapping != null && mapping.m_90857_())
			mc.releaseKey(name);
		boolean known = down ? mc.pressKey(name) : mc.releaseKey(name);
		if (!known)
			throw new HostConsole.Fail("unknown key: " + name + " (keys: battery_use primary_ability secondary_ability gem_charge gem_double_jump)");
		// Runs one client tick at once so the press is handled before the command returns, and the
		// server does not tick. In the game, the server keeps ticking on its own.
		mc.tick();
		return (down ? "pressed " : "released ") + name;
	}

	static void screen(List<String> out) {
		List<String> lines = Minecraft.m_91087_().renderScreen();
		if (lines.isEmpty())
			out.add("no screen is open");
		out.addAll(lines);
	}

	static void click(int n, List<String> out) {
		if (Minecraft.m_91087_().f_91080_ == null)
			throw new HostConsole.Fail("no screen is open");
		if (!Minecraft.m_91087_().clickButton(n))
			throw new HostConsole.Fail("the screen has no button " + n);
		out.add("clicked button " + n);
	}

	static void close() {
		Minecraft.m_91087_().m_91152_(null);
		if (Minecraft.m_91087_().f_91074_ != null)
			Minecraft.m_91087_().f_91074_.f_36096_ = Minecraft.m_91087_().f_91074_.f_36095_;
	}

	static void tooltip(List<String> out) {
		List<Component> lines = Minecraft.m_91087_().tooltip();
		if (lines.isEmpty())
			out.add("nothing in hand");
		for (Component c : lines)
			out.add("tooltip: " + c.getString());
	}

	static void hud(List<String> out) {
		List<String> lines = Minecraft.m_91087_().renderHud();
		if (lines.isEmpty())
			out.add("no overlay draws anything");
		out.addAll(lines);
	}

	static void render(List<String> out) {
		List<String> lines = Minecraft.m_91087_().renderWorld();
		if (lines.isEmpty())
			out.add("nothing to render");
		out.addAll(lines);
	}

	static String modelProperties() {
		Map<ResourceLocation, Float> props = Minecraft.m_91087_().modelProperties();
		if (props.isEmpty())
			return "none";
		StringBuilder sb = new StringBuilder();
		props.forEach((k, v) -> sb.append(sb.length() > 0 ? ", " : "").append(k).append("=").append(v));
		return sb.toString();
	}
}
