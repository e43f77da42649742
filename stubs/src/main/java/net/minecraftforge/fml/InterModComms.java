// Stand-in for net.minecraftforge.fml.InterModComms
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	/**
	 * A plain list shared by all mods and not synchronized; Forge keeps a concurrent queue for
	 * each receiving mod.
	 */
	private static final List<IMCMessage> MESSAGES = new ArrayList<>();

	public record IMCMessage(String senderModId, String modId, String method, Supplier<?> messageSupplier) {
	}

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		MESSAGES.add(new IMCMessage(host.Loader.activeModId, modId, method, thing));
		return true;
	}

	public static Stream<IMCMessage> getMessages(String modId) {
		List<IMCMessage> out = new ArrayList<>();
		for (Iterator<IMCMessage> it = MESSAGES.iterator(); it.hasNext();) {
			IMCMessage m = it.next();
			if (m.modId().equals(modId)) {
				out.add(m);
				it.remove();
			}
		}
		return out.stream();
	}
}
