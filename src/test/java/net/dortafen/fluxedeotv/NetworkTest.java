/*
 * Runs scripted console sessions and checks their printed output for the battery, the synced HUD,
 * the gem armour keys and the player tick. The indices passed to Console.after count each script's
 * commands from 0.
 */
package net.dortafen.fluxedeotv;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class NetworkTest {
	@Test
	void batteryStoresVoidMatterWorth() {
		// The two items end as storedVm=20.0 with the hand empty. A press from empty slot 1 shows
		// no action bar. The zombie must kill the player within 200 ticks, and the stored amount
		// must survive the respawn.
		String out = Console.run("give dortafen_eotv:compound_void_matter 2", "key battery_use", "key battery_use", "status", "select 1", "key battery_use", "spawn minecraft:zombie 0.5 64 1.5", "tick 200", "status");
		assertTrue(Console.after(out, 2).contains("actionbar: 20.0"));
		assertTrue(Console.after(out, 3).contains("storedVm=20.0") && Console.after(out, 3).contains("held (slot 0): empty"));
		assertFalse(Console.after(out, 5).contains("actionbar"));
		assertTrue(Console.after(out, 7).contains("player respawned") && Console.after(out, 8).contains("storedVm=20.0"));
	}

	@Test
	void clientSeesSyncedVariables() {
		// The HUD reads "0%" before the saw hits anything and must change after one attack, so the
		// value has to reach the client.
		String out = Console.run("give dortafen_eotv:soul_saw", "hud", "spawn minecraft:zombie 2 64 0", "attack 3", "hud");
		assertTrue(Console.after(out, 1).contains("text \"0%\""));
		assertFalse(Console.after(out, 4).contains("text \"0%\""));
	}

	@Test
	void gemKeysNeedTheGemArmour() {
		// Without armour, holding charge adds no effect and changes no scale. With the chestplate,
		// holding it sets pehkui:motion to 0.0, and release gives the charge effect and its
		// overlay. A second double jump one tick after the first must not launch again.
		String out = Console.run("key gem_charge", "tick 5", "keyup gem_charge", "status", "wear dortafen_eotv:gem_armor_chestplate", "key gem_charge", "tick 5", "status", "keyup gem_charge", "status", "hud",
				"wear dortafen_eotv:gem_armor_boots", "tp 0.5 70 0.5", "look 0 -30", "key gem_double_jump", "status", "tick 1", "key gem_double_jump", "status");
		assertTrue(Console.after(out, 3).contains("effects: none") && Console.after(out, 3).contains("scales: all 1"));
		assertTrue(Console.after(out, 7).contains("pehkui:motion=0.0"));
		assertTrue(Console.after(out, 9).contains("effects: dortafen_eotv:charge") && Console.after(out, 9).contains("scales: all 1"));
		assertTrue(Console.after(out, 10).contains("charge_overlay.png"));
		assertTrue(Console.after(out, 15).contains("motion 0.00 3.00 0.00"));
		assertFalse(Console.after(out, 18).contains("motion 0.00 3.00 0.00"));
		// Swapping the chestplate while charge is held must leave no effect or scale behind after
		// release.
		out = Console.run("wear dortafen_eotv:gem_armor_chestplate", "key gem_charge", "wear dortafen_eotv:dark_armor_chestplate", "keyup gem_charge", "status");
		assertTrue(Console.after(out, 4).contains("effects: none") && Console.after(out, 4).contains("scales: all 1"));
	}

	@Test
	void playerTickCountsDown() {
		// Three ticks from boot take each cooldown to -3.0, so the counters keep falling below
		// zero.
		String out = Console.run("tick 3", "status");
		assertTrue(Console.after(out, 1).contains("ChargeCD:-3.0d,JumpCD:-3.0d,SlamCD:-3.0d"));
	}
}
