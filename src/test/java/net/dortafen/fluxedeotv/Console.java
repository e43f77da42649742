package net.dortafen.fluxedeotv;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import host.Host;
import host.HostConsole;
import net.minecraft.world.entity.Entity;

/**
 * Runs lines through the host console on a new world, as a user piping a file of commands would,
 * and returns what it printed.
 */
final class Console {
	private Console() {
	}

	/** Entities are numbered from 1 in each new world: the player is #1, its client copy #2, the first spawn #3. */
	static String run(String... lines) {
		try {
			Field next = Entity.class.getDeclaredField("nextId");
			next.setAccessible(true);
			next.setInt(null, 0);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		Host.reset();
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\nquit\n").getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
			HostConsole.main(new String[0]);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return buf.toString(StandardCharsets.UTF_8);
	}

	/** Kills n zombies with the weapon, one blow each (entities #3 on), then puts it into a new forge at 2 64 0. */
	static List<String> earnAndForge(String weapon, int n) {
		List<String> c = new ArrayList<>(List.of("give " + weapon, "effect minecraft:strength 99999 9"));
		for (int i = 3; i < 3 + n; i++)
			c.addAll(List.of("spawn minecraft:zombie 0.5 64 2", "attack " + i));
		c.addAll(List.of("setblock dortafen_eotv:legendary_forge 2 64 0", "useon 2 64 0", "slot 0 hand"));
		return c;
	}

	/** What the n-th command (0 for the first) printed, with its log. */
	static String after(String output, int n) {
		return output.split("\n> ")[n + 1];
	}
}
