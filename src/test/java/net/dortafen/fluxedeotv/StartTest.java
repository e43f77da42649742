/*
 * Boots the host through Console.run and checks the mod's registry counts, the sizes of its two
 * creative tabs, the tooltip line count for three void matter, and that give puts them in slot 0.
 */
package net.dortafen.fluxedeotv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void bootFillsEveryRegisterAndTheConsoleAnswers() {
		String out = Console.run("registry", "tabs", "give dortafen_eotv:void_matter 3", "tooltip", "status");
		// Each registry must hold exactly these numbers of dortafen_eotv ids, so adding or
		// removing a registered object means updating this list.
		for (String count : new String[] { "item: 121", "block: 36", "fluid: 2", "fluid_type: 1", "menu: 5", "mob_effect: 10", "particle_type: 3", "sound_event: 20", "creative_mode_tab: 2", "entity_type: 14" })
			assertTrue(out.contains(count + " from dortafen_eotv"), count);
		assertTrue(Console.after(out, 1).contains("(54 items)") && Console.after(out, 1).contains("(62 items)"));
		assertEquals(4, Console.after(out, 3).split("\n").length - 1);
		assertTrue(Console.after(out, 4).contains("held (slot 0): dortafen_eotv:void_matter x3"));
	}
}
