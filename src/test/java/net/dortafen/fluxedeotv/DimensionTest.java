/*
 * Checks the shattered teleporter's trip into the shattered abyss and back, and the abyss's
 * gravity and void return, from status output.
 */
package net.dortafen.fluxedeotv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DimensionTest {
	@Test
	void teleporterSendsIntoTheAbyss() {
		String o = Console.run("give dortafen_eotv:shattered_teleporter", "tp 10 64 20", "use", "status");
		String s = Console.after(o, 3);
		String[] p = s.split("position ")[1].split(" ");
		assertTrue(Console.after(o, 2).contains("entity.starer.death") && s.contains("damage 1/64") && s.contains("shattered_teleporter 400t"));
		assertTrue(s.contains("dimension dortafen_eotv:shattered_abyss") && s.contains("respawn dortafen_eotv:shattered_abyss BlockPos{x=10, y=64, z=20}"));
		assertEquals("128.00", p[1]);
		// p holds x, y and z after "position ": arrival is at y 128, with x and z within 500
		// blocks of the 10, 20 start that becomes the respawn point.
		assertTrue(Math.abs(Double.parseDouble(p[0]) - 10) <= 500 && Math.abs(Double.parseDouble(p[2]) - 20) <= 500);
	}

	@Test
	void abyssGravityNoFallDistanceAndVoidReturn() {
		String o = Console.run("give dortafen_eotv:shattered_teleporter", "use", "tick 10", "status", "tp 5 -70 5", "tick", "status");
		assertTrue(Console.after(o, 3).contains("[gravDim -0.07]") && Console.after(o, 3).contains("in air") && Console.after(o, 3).contains("fall distance 0.00"));
		// Falling to y -70 in the abyss puts the player at 312.00 one tick later.
		assertTrue(Console.after(o, 6).contains("position 5.00 312.00 5.00"));
	}

	@Test
	void teleporterInTheAbyssReturnsToOverworld() {
		String o = Console.run("give dortafen_eotv:shattered_teleporter", "use", "tick 400", "status", "use", "status", "tick", "status");
		String[] p = Console.after(o, 3).split("position ")[1].split(" ");
		String s = Console.after(o, 5);
		// After the 400-tick wait the second use keeps the abyss x and z and lands at y 128 in the
		// overworld.
		assertTrue(s.contains("position " + p[0] + " 128.00 " + p[2]) && s.contains("dimension minecraft:overworld") && s.contains("slow_falling 300t"));
		assertTrue(s.contains("respawn minecraft:overworld BlockPos{x=0, y=64, z=0}") && !Console.after(o, 7).contains("gravDim"));
	}
}
