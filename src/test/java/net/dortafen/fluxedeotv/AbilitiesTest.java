/*
 * Runs scripted play with each totem and checks the printed output of chosen commands. Each script
 * gives and uses a totem, then gives void matter and presses battery_use before its ability keys;
 * refusals shows that an ability key pressed earlier prints no actionbar or sound. after(o, n)
 * reads the output of command n counting from 0, and attack numbers follow the run's entity
 * numbering, where the first spawned mob is #3.
 */
package net.dortafen.fluxedeotv;

import static net.dortafen.fluxedeotv.Console.after;
import static net.dortafen.fluxedeotv.Console.run;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AbilitiesTest {
	@Test
	void tilde() {
		String o = run("give dortafen_eotv:anger_totem", "use", "give dortafen_eotv:compound_void_matter_100", "key battery_use", "key secondary_ability", "spawn minecraft:zombie 5 64 0", "attack 3", "tick 5", "entities", "tick 15", "entities",
				"key primary_ability", "spawn minecraft:zombie 5 64 0", "attack 4", "tick 20", "entities", "sneak on", "key primary_ability", "tick 3", "entities", "key secondary_ability", "status");
		// Commands 6, 8 and 10 are attack 3, the listing five ticks later and the listing fifteen
		// ticks after that, which must name no zombie.
		assertTrue(after(o, 6).contains("now 19.06") && after(o, 8).contains("health 14.14") && !after(o, 10).contains("zombie"));
		// The second zombie is #4; its listing shows the same 9.22 that attack 4 printed.
		assertTrue(after(o, 13).contains("now 9.22") && after(o, 15).contains("health 9.22"));
		assertTrue(after(o, 18).contains("actionbar: 67.0") && after(o, 19).contains("breath_attack"));
		assertTrue(after(o, 21).contains("storedVm=62.0") && after(o, 21).contains("-0.00 2.00"));
	}

	@Test
	void hyphen() {
		String o = run("give dortafen_eotv:anxious_totem", "use", "give dortafen_eotv:compound_void_matter_100", "key battery_use", "key primary_ability", "spawn minecraft:zombie 1 64 0", "tick 25", "tp 30 64 30",
				"key secondary_ability", "status", "tick 119", "status", "tick", "status");
		assertTrue(after(o, 9).contains("speed 1") && after(o, 9).contains("germinate 120t") && after(o, 9).contains("health 17.00"));
		// Health reads 18.00 after 119 more ticks and 20.00 one tick later.
		assertTrue(after(o, 11).contains("health 18.00") && after(o, 13).contains("health 20.00"));
	}

	@Test
	void cinders() {
		String o = run("give dortafen_eotv:cinders_totem", "use", "give dortafen_eotv:void_matter_1000 2", "key battery_use", "key battery_use", "key secondary_ability", "spawn minecraft:zombie 5 70 0", "attack 3", "tick 10", "entities",
				"key primary_ability", "status", "spawn minecraft:zombie 0.5 64 -1", "tick 20", "status", "entities", "tick", "status"), s = after(o, 11);
		// s is command 11, the status after the primary ability, taken once two void_matter_1000
		// batteries had been used.
		assertTrue(after(o, 9).contains("zombie at 5.00 69.48") && s.contains("storedVm=985.0") && s.contains("priCooldown=1500.0") && s.contains("supernova_charge") && s.contains("slowness") && s.contains("slow_falling"));
		assertTrue(after(o, 13).contains("cinders_matter") && after(o, 14).contains("health 17.00") && after(o, 14).contains("sneaking") && after(o, 15).contains("supernova_projectile"));
		assertTrue(!(after(o, 17).contains("supernova_charge") || after(o, 17).contains("slowness")));
	}

	@Test
	void raian() {
		String o = run("give dortafen_eotv:raian_totem", "use", "give dortafen_eotv:compound_void_matter_100", "key battery_use", "key primary_ability", "spawn minecraft:zombie 0.5 64 -1", "tick 20", "entities", "key secondary_ability", "entities");
		assertTrue(after(o, 7).contains("player at 0.50 64.00 0.50 health 17.00") && after(o, 7).contains("zombie at 0.50 64.00 -1.00 health 18.58"));
		// Sixteen pieces mean 15 firestorms at 0.50 67.00 0.50, provided the listing continues
		// after the last one.
		assertTrue(after(o, 9).split("firestorm at 0.50 67.00 0.50").length == 16);
	}

	@Test
	void skivahk() {
		String o = run("give dortafen_eotv:skivahk_totem", "use", "give dortafen_eotv:compound_void_matter_100", "key battery_use", "key primary_ability", "key secondary_ability", "status",
				"spawn minecraft:zombie 0.5 64 -1", "sneak on", "key primary_ability", "tick 25", "status");
		assertTrue(after(o, 6).contains("strength") && after(o, 6).contains("speed 1") && after(o, 6).contains("hot_potato"));
		assertTrue(after(o, 9).contains("actionbar: 35.0") && after(o, 11).contains("health 20.00"));
	}

	@Test
	void refusals() {
		String o = run("give dortafen_eotv:anger_totem", "use", "key primary_ability", "give dortafen_eotv:compound_void_matter_100", "key battery_use", "key primary_ability", "key primary_ability", "tick 10", "key primary_ability");
		assertTrue(!(after(o, 2).contains("actionbar") || after(o, 2).contains("sound")));
		// The use at command 5 passes, so command 6 is refused with 60; ten ticks later command 8
		// shows 50.
		assertTrue(after(o, 6).contains("note_block.bass") && after(o, 6).contains("Cooldown! (60)") && after(o, 8).contains("Cooldown! (50)"));
	}

	@Test
	void godly() {
		List<String> c = new ArrayList<>(List.of("give dortafen_eotv:raian_totem", "use", "give dortafen_eotv:bonepick_rev_2"));
		// i runs 3 to 182: 180 zombies, each #i, hit twice eleven ticks apart, so 723 commands
		// precede the forge.
		for (int i = 3; i < 183; i++)
			c.addAll(List.of("spawn minecraft:zombie 0.5 64 3.5", "attack " + i, "tick 11", "attack " + i));
		c.addAll(List.of("setblock dortafen_eotv:legendary_forge 2 64 0", "useon 2 64 0", "slot 0 hand"));
		for (int i = 0; i < 26; i++)
			c.add(i % 15 == 10 ? "click 1" : "click 0");
		c.addAll(List.of("slot 0 hand", "close", "tick 10", "use", "tick", "status"));
		// c holds 758 commands, so c.size() - 1 is the final status.
		String s = after(run(c.toArray(String[]::new)), c.size() - 1);
		assertTrue(s.contains("SP2 RED Dinger") && s.contains("usedPoints:527.0d") && s.contains("cloaked:1b") && s.contains("godly"));
	}
}
