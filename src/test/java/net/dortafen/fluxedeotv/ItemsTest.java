/*
 * Drives each mod item through console runs and checks chosen commands' output. G and Z are the
 * give and zombie-spawn prefixes, after(out, n) reads command n counting from 0, and the forge
 * runs in magmaCannon use Console.earnAndForge to earn 527 kills before spending levels by click.
 */
package net.dortafen.fluxedeotv;

import static net.dortafen.fluxedeotv.Console.after;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ItemsTest {
	static final String G = "give dortafen_eotv:", Z = "spawn minecraft:zombie 0.5 64 ";

	@Test
	void voidMatter() {
		String out = Console.run(G + "void_matter 25", "use", G + "compound_void_matter", "sneak on", "use", "sneak off", G + "void_matter 5", "use", "status");
		// One use takes 10 from the stack of 25.
		assertTrue(after(out, 1).contains("hand dortafen_eotv:void_matter x15"));
		assertTrue(after(out, 8).contains("x25; [1] dortafen_eotv:compound_void_matter x1; [2] dortafen_eotv:void_matter x5;"));
	}

	@Test
	void totems() {
		String out = Console.run(G + "anger_totem", "use", G + "anxious_totem", "use", G + "cinders_totem", "use", G + "raian_totem", "use", G + "skivahk_totem", "use", "status");
		String[] t = { "Tilde", "Hyphen", "Cinders", "Raian", "Skivahk" };
		for (int i = 0; i < 5; i++)
			assertTrue(after(out, 2 * i + 1).contains("Ability Type: " + t[i]));
		// The final status names the last totem used.
		assertTrue(after(out, 10).contains("Skivahk\""));
	}

	@Test
	void magmaCannon() {
		String out = Console.run(G + "magma_cannon", "sneak on", "use", "tick 50", "use", "tick 50", "use", "tick 50", "use", "tick 50", "use", "sneak off", "tick 5", "use", "status", "tick 20", "use", "tick 20", "use", "tick 20", "use", "tick 20", "use");
		// Four sneaking uses 50 ticks apart store charges:4.0d and the fifth fails; four normal
		// uses 20 ticks apart then shoot and the fifth, command 22, fails.
		assertTrue(after(out, 8).contains("charges:4.0d") && after(out, 10).contains("dispenser.fail") && after(out, 13).contains("cannon.shoot"));
		assertTrue(after(out, 14).contains("motion 0.00 0.00 -1.00") && after(out, 22).contains("dispenser.fail"));
		// Level 10 buys the SP1 pick of each line in turn, level 25 the PINK Bomber.
		String[] shot = { "firestorm at", "health_ball at", "firestorm at" };
		int[] count = { 1, 1, 3 };
		for (int line = 0; line < 3; line++) {
			List<String> c = Console.earnAndForge("dortafen_eotv:magma_cannon", 527);
			for (int i = 0; i < 26; i++)
				c.add(i == 10 ? "click " + line : i == 25 ? "click 2" : "click 0");
			c.addAll(List.of("slot 0 hand", "close", "sneak on", "use", "tick 50", "sneak off", "use", "entities"));
			String s = after(Console.run(c.toArray(String[]::new)), c.size() - 1);
			assertEquals(count[line] + 1, s.split(shot[line]).length, s);
		}
	}

	@Test
	void bonepick() {
		String out = Console.run(G + "raian_totem", "use", G + "bonepick_rev_2", "use", "tick 3", "status", "use", "use", Z + "3", "attack 3", Z + "-2", "attack 4", "tick 200", "status");
		assertTrue(after(out, 5).contains("invisibility 3t amp 0;") && after(out, 6).contains("bonepick.uncloak"));
		// Zombie #3 at z 3 and #4 at z -2 print now 6.22 and now 11.14 after one hit each.
		assertTrue(after(out, 9).contains("now 6.22") && after(out, 11).contains("now 11.14"));
		// After 200 ticks the uncloak sound plays and the tag reads cloaked:0b, dmg:23.0d and
		// points:1.0d.
		assertTrue(after(out, 12).contains("bonepick.uncloak") && after(out, 13).contains("cloaked:0b,dmg:23.0d,points:1.0d") && after(out, 13).contains("_2 19"));
	}

	@Test
	void soulSaw() {
		// Ten ticks between hits on one mob let its hurt cooldown run out.
		String out = Console.run(G + "soul_saw", Z + 3, Z + 3, Z + 3, Z + 3, "attack 3", "tick 10", "attack 3", "use", "entities", "tick 10", "attack 3", "swing", "status", "tick", "attack 4", "tick 10", "attack 4", "tick 10", "attack 4",
				"attack 5", "tick 10", "attack 5", "tick 10", "attack 5", "attack 6", "tick 10", "attack 6", "status", "use", "tick", "status", "sneak on", "use", "tooltip", "sneak off", "tooltip");
		// Zombies #3 to #6 stand at 0.5 64 3; soulCharge reads -37.5 at command 13 and 100.0 at
		// 28, after the hits on #4, #5 and #6.
		assertTrue(after(out, 8).contains("saw.shoot") && after(out, 9).contains("health_ball") && after(out, 13).contains("soulCharge=-37.5") && after(out, 28).contains("soulCharge=100.0"));
		assertTrue(after(out, 31).contains("resistance 10t") && after(out, 33).contains("actionbar: Strength"));
		// The sneaking tooltip shows Sneak+Right-Click and Damage: 88, the plain one asks to press
		// Shift.
		assertTrue(after(out, 34).contains("Sneak+Right-Click") && after(out, 34).contains("Damage: 88") && after(out, 36).contains("Press Shift"));
	}

	@Test
	void butcherKnife() {
		String out = Console.run(G + "butcher_knife", Z + 4, "use", "entities", "tick 6", "status", "tick 10", "attack 3", "tick 10", "status");
		assertTrue(after(out, 2).contains("damage 250/1000") && after(out, 3).contains("knife_thrown"));
		// The damage of 250 after the throw falls to 119 six ticks later and to 50 after a melee
		// hit.
		assertTrue(after(out, 5).contains("damage 119/1000") && after(out, 9).contains("damage 50/1000"));
	}

	@Test
	void airStrike() {
		String out = Console.run("effect minecraft:resistance 200 4", G + "air_strike", "look 0 90", "use", "use", "tick 3", "entities", "tick 30", "tick 70", "tp 20 64 20", "setblock minecraft:stone 20 70 20", "use", "tick 5");
		// The second use is refused on cooldown; nine split pieces mean eight air_strike_bomb
		// entries three ticks later.
		assertTrue(after(out, 4).contains("on cooldown") && after(out, 6).split("air_strike_bomb").length == 9 && after(out, 7).contains("explosion at"));
		assertTrue(after(out, 11).contains("SUCCESS") && !after(out, 12).contains(".det"));
		// With look 0 30 and a zombie at z 2.5, the explosion two ticks after use is at 0.5 64.62
		// 1.9.
		assertTrue(after(Console.run(G + "air_strike", Z + "2.5", "look 0 30", "use", "tick 2"), 4).contains("explosion at 0.5 64.62 1.9"));
	}

	@Test
	void darkMatterTools() {
		String out = Console.run(G + "dark_matter_pickaxe", "look 0 60", "useon 5 63 5", "block 3 63 3", "block 7 63 7", "block 8 63 8", "block 5 63 5", "look 0 0", "useon 0 63 10", "block 2 63 10", "block 3 63 10",
				G + "dark_matter_shovel", "useon 0 63 -10", G + "dark_matter_hoe", "useon 0 63 -20", "status", "block 0 63 -20");
		// Commands 3 to 10 in order: only 3 63 3, 7 63 7 and 2 63 10 turn to air, and the look and
		// useon outputs must not mention air.
		for (int i = 3; i < 11; i++)
			assertEquals(i == 3 || i == 4 || i == 9, after(out, i).contains("air"));
		// Shovel and hoe each show 30t after one use, and 0 63 -20 still reads stone.
		assertTrue(after(out, 15).contains("shovel 30t; dortafen_eotv:dark_matter_hoe 30t") && after(out, 16).contains("minecraft:stone"));
	}

	@Test
	void gemArmour() {
		String out = Console.run("wear dortafen_eotv:gem_armor_helmet", "tick", "status", "wear dortafen_eotv:gem_armor_boots", "wear dortafen_eotv:dark_armor_chestplate", "tp 0.5 70 0.5", "sneak on", "tick", "status", "tick 40");
		for (String e : new String[] { "night_vision", "water_breathing", "dolphins_grace", "speed", "saturation" })
			assertTrue(after(out, 2).contains(e + " "));
		assertTrue(after(out, 8).contains("armor 14.00") && after(out, 8).contains("gravity 2.08"));
		// Two pieces mean one explosion in the 40 ticks after sneaking at y 70.
		assertEquals(2, after(out, 9).split("explosion at").length);
	}

	@Test
	void shields() {
		String out = Console.run(G + "ruby_shield", "use", Z + 2, "tick 25", "entities");
		assertTrue(after(out, 1).contains("blocking") && after(out, 4).contains("health 18.58/20.00"));
		out = Console.run(G + "chargin_targe", "sprint on", "use", "status");
		assertTrue(after(out, 2).contains("chargintarge.charge") && after(out, 3).contains("0.00 2.00\n") && after(out, 3).contains("targe 20t"));
	}

	@Test
	void rest() {
		String out = Console.run(Z + 2, "tick 70", "tp 0.5 64 30", "status", G + "hot_potato", "use", "status", G + "void_stew", "use", G + "klein_star", "tick", "status", G + "corruption_remover", "use", G + "foam_knife", "use", G + "dummy",
				"useon 0 63 33", "entities", G + "soul_saw", "effect minecraft:strength 9 9", "attack 3", "status");
		// Seventy ticks beside the zombie leave 11.00 health, the hot potato brings 20.00, and the
		// void stew leaves a bowl.
		assertTrue(after(out, 3).contains("health 11.00") && after(out, 6).contains("health 20.00") && after(out, 8).contains("minecraft:bowl"));
		assertTrue(after(out, 11).contains("klein_star=dortafen") && after(out, 15).contains("Tags number reset"));
		// The dummy placed on 0 63 33 stands at 0.50 64.00 33.50, and one hit on zombie #3 under
		// strength 9 records kills:1.0d and points:1.0d.
		assertTrue(after(out, 17).contains("hand empty") && after(out, 18).contains("bag at 0.50 64.00 33.50") && after(out, 22).contains("kills:1.0d,points:1.0d"));
	}
}
