// Stand-in helper: the log of what the game would show or send (sounds, particles, messages, packets, commands), printed by the host console.
package host;

import java.util.*;

public final class GameLog {
	private static final List<String> LINES = new ArrayList<>();

	private GameLog() {
	}

	public static synchronized void add(String line) {
		LINES.add(line);
	}

	public static synchronized List<String> drain() {
		List<String> out = new ArrayList<>(LINES);
		LINES.clear();
		return out;
	}
}
