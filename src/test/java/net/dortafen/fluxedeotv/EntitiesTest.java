/*
 * Spawns or places mod entities and checks from printed output how they take hits, shoot, drop or
 * heal, and which renderers and models draw them; a method with several runs starts a new world
 * for each.
 */
package net.dortafen.fluxedeotv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EntitiesTest {
	@Test
	void punchingBagArmourAndBreakUp() {
		String out = Console.run("give dortafen_eotv:dummy", "useon 2 63 0", "give minecraft:diamond", "interact 3", "entities", "select 5", "interact 3", "entities", "sneak on", "interact 3", "entities");
		// The placed dummy is #3; interact 3 is repeated holding diamond, after select 5, and
		// while sneaking.
		assertTrue(Console.after(out, 4).contains("punching_bag at 2.50 64.00 0.50 health 20.00/20.00 armour 20/8.00") && Console.after(out, 3).contains("actionbar: Set armor to Diamond"));
		assertTrue(Console.after(out, 6).contains("actionbar: Removed Armor") && Console.after(out, 7).contains("armour 0/0.00\n2 entities"));
		assertTrue(Console.after(out, 9).contains("sound minecraft:entity.armor_stand.break"));
		assertTrue(Console.after(out, 10).contains("19 entities") && !Console.after(out, 10).contains("punching_bag"));
	}

	@Test
	void deathQuackShootsBurrsAndLeavesDeadQuack() {
		String out = Console.run("spawn dortafen_eotv:death_quack 5 64 0", "tick 21", "entities", "give dortafen_eotv:soul_saw", "attack 3", "tick 10", "attack 3", "entities");
		assertTrue(Console.after(out, 2).contains("dortafen_eotv:dq_burr"));
		// The quack, #3, is gone after the second hit, and a dead_quack appears as #5.
		assertTrue(Console.after(out, 7).contains("#5 dortafen_eotv:dead_quack at 5.50 64.00 0.50") && !Console.after(out, 6).contains("death_quack"));
	}

	@Test
	void starerLasersWitherAndSounds() {
		String out = Console.run("spawn dortafen_eotv:starer 5 64 0", "tick 80", "status", "give dortafen_eotv:soul_saw", "attack 3", "tick 10", "attack 3", "tick 10", "attack 3");
		assertTrue(Console.after(out, 1).contains("sound dortafen_eotv:entity.starer.idle") && Console.after(out, 2).contains("minecraft:wither"));
		// Three soul saw hits ten ticks apart; the third plays the death sound.
		assertTrue(Console.after(out, 4).contains("entity.starer.hurt") && Console.after(out, 8).contains("entity.starer.death"));
	}

	@Test
	void projectilesHitFlyAndVanish() {
		String out = Console.run("spawn dortafen_eotv:firestorm 0.5 67 0.5", "tick 10", "status", "entities", "tick 20", "status", "effect minecraft:instant_health 0", "tick", "status");
		// The firestorm spawned above the player leaves weakness 87t amp 1 within ten ticks and is
		// no longer listed.
		assertTrue(Console.after(out, 2).contains("minecraft:weakness 87t amp 1") && Console.after(out, 3).contains("\n1 entities"));
		// Health stays 18.00 of 20.00 even after instant_health 0 and a tick.
		assertTrue(Console.after(out, 5).contains("health 18.00/20.00") && Console.after(out, 8).contains("health 18.00/20.00"));
		out = Console.run("give dortafen_eotv:soul_saw", "spawn dortafen_eotv:death_quack 0.5 64 4", "spawn minecraft:zombie 2 64 0.5", "attack 3", "attack 4", "tick 10", "look 0 20", "use", "tick 2", "entities", "tick", "entities");
		// The /10.00 entry is the death quack: 2.00 at command 9, 6.00 a tick later, with no
		// health_ball left.
		assertTrue(Console.after(out, 9).contains("health 2.00/10.00") && Console.after(out, 11).contains("health 6.00/10.00") && !Console.after(out, 11).contains("health_ball"));
		out = Console.run("spawn minecraft:zombie 0.5 64 1.5", "effect dortafen_eotv:dragons_breath 1", "tick 5", "entities", "tick 40", "entities");
		// The regex keeps the number before "/20"; 40 more ticks of dragons_breath take 2 health.
		double a = Double.parseDouble(Console.after(out, 3).replaceAll("(?s).*health (\\S+)/20.*", "$1")), b = Double.parseDouble(Console.after(out, 5).replaceAll("(?s).*health (\\S+)/20.*", "$1"));
		assertEquals(2, a - b, 0.01);
		out = Console.run("effect dortafen_eotv:supernova 1", "effect dortafen_eotv:supernova_charge 100", "tick 3", "tick 30", "entities");
		// Four pieces mean three SupernovaParticleParticle entries after three ticks, provided
		// text follows the last.
		assertEquals(4, Console.after(out, 2).split("SupernovaParticleParticle").length);
		assertTrue(Console.after(out, 4).contains("\n1 entities"));
		out = Console.run("give dortafen_eotv:butcher_knife", "spawn minecraft:zombie 0.5 64 3", "use", "tick 3", "status", "entities");
		// Three ticks after the throw the knife is gone and points:0.5d is recorded.
		assertTrue(Console.after(out, 4).contains("points:0.5d") && !Console.after(out, 5).contains("knife_thrown"));
	}

	@Test
	void renderNamesRenderersAndModels() {
		String out = Console.run("spawn dortafen_eotv:punching_bag 3 64 0", "spawn dortafen_eotv:starer 30 64 0", "spawn dortafen_eotv:knife_thrown 0 70 5", "spawn dortafen_eotv:health_ball 0 70 8", "render");
		String r = Console.after(out, 4);
		for (String s : new String[] { "PunchingBagRenderer", "model_punching_bag", "StarerRenderer", "modeleotvstarer", "KnifeThrownRenderer", "model_butcher_knife_converted", "item dortafen_eotv:ruby at 0.00 70.00 8.00" })
			assertTrue(r.contains(s), s);
	}
}
