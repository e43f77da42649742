/*
 * Checks the mod's blocks and machines through console runs: every dortafen_eotv block placed and
 * read back, a door two blocks high, unlocking bricks, machine screens and their flames, the
 * legendary forge spending earned points, and placing by bucket and seed.
 */
package net.dortafen.fluxedeotv;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class MachinesTest {
	@Test
	void everyBlockPlacesWithItsItemAndTheDoorIsTwoHigh() {
		// This run feeds only the quit line, and its output is discarded before the block registry
		// is read.
		Console.run();
		List<ResourceLocation> ids = ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135827_().equals("dortafen_eotv")).toList();
		List<String> lines = new ArrayList<>(List.of("give dortafen_eotv:shattered_door", "useon 0 63 0", "block 0 64 0", "block 0 65 0"));
		for (ResourceLocation id : ids)
			lines.addAll(List.of("setblock " + id + " 5 70 5", "block 5 70 5"));
		String out = Console.run(lines.toArray(String[]::new));
		assertTrue(Console.after(out, 2).contains("shattered_door") && Console.after(out, 3).contains("shattered_door"));
		for (ResourceLocation id : ids)
			assertTrue(out.contains("block at 5 70 5: " + id) && (ForgeRegistries.ITEMS.containsKey(id) || id.m_135815_().equals("bean_oil")), id.toString());
	}

	@Test
	void unlockingReachesOnlyTheNeighbour() {
		String out = Console.run("setblock dortafen_eotv:unlockeed_green_nether_brick 10 64 0", "setblock dortafen_eotv:locked_green_nether_brick 11 64 0",
				"setblock dortafen_eotv:locked_green_nether_brick 12 64 0", "useon 10 64 0", "block 10 64 0", "block 11 64 0", "block 12 64 0");
		// Using the brick at 10 turns it to air and unlocks only its neighbour at 11; the one at
		// 12 stays locked.
		assertTrue(Console.after(out, 4).contains("minecraft:air") && Console.after(out, 5).contains("unlockeed") && Console.after(out, 6).contains(":locked"));
	}

	@Test
	void machinesShowTheirFlamesAndKeepTheirItems() {
		String out = Console.run("setblock dortafen_eotv:void_matter_seperator 2 64 0", "useon 2 64 0", "screen", "slot 0 dortafen_eotv:void_matter", "screen", "slot 0 dortafen_eotv:void_matter_1000",
				"close", "useon 2 64 0", "screen", "setblock dortafen_eotv:void_matter_inverter 3 64 0", "useon 3 64 0", "slot 1 dortafen_eotv:giga_gem", "screen",
				"setblock dortafen_eotv:artificial_singularity 4 64 0", "useon 4 64 0", "slot 0 dortafen_eotv:nightmare_fuel", "screen");
		assertTrue(Console.after(out, 2).contains("\"Void Matter Separator\"") && Console.after(out, 2).contains("furnace_empty") && !Console.after(out, 2).contains("furnace_blue"));
		// Slot 0 drives the separator's flame: empty shows furnace_empty, void_matter
		// furnace_blue, and void_matter_1000 furnace_orange on a screen reopened after close.
		assertTrue(Console.after(out, 4).contains("furnace_blue") && Console.after(out, 8).contains("furnace_orange"));
		assertTrue(Console.after(out, 12).contains("furnace_giga") && Console.after(out, 16).contains("furnace_blue"));
	}

	@Test
	void forgeSpendsEarnedPointsAndStoresTheSp1Pick() {
		List<String> lines = new ArrayList<>(List.of("give dortafen_eotv:bonepick_rev_2", "effect minecraft:strength 99999 9"));
		// 130 zombies, #3 to #132, one blow each under strength 9, earn the points that read 125
		// once the first click spends 5.
		for (int i = 3; i < 133; i++)
			lines.addAll(List.of("spawn minecraft:zombie 2 64 0", "attack " + i));
		lines.addAll(List.of("give dortafen_eotv:ruby", "setblock dortafen_eotv:legendary_forge 3 64 3", "useon 3 64 3", "slot 0 hand", "screen", "slot 0 hand", "select 0", "slot 0 hand", "screen", "click 0",
				"block 3 64 3", "click 0", "click 0", "click 0", "click 0", "click 0", "click 0", "click 0", "click 0", "click 0", "screen", "click 0", "click 0", "slot 0 hand", "tooltip", "status", "slot 0 hand", "click 3", "block 3 64 3"));
		String out = Console.run(lines.toArray(String[]::new));
		// Command 266 is the screen with the ruby just given in slot 0; after select 0 the screen
		// at 270 shows the bonepick.
		assertFalse(Console.after(out, 266).contains("Cloak Time"));
		assertTrue(Console.after(out, 270).contains("§6Bonepick") && Console.after(out, 270).contains("Cloak Time") && Console.after(out, 272).contains("points:125.0d,Cloak Time:1.0d,level:1.0d,usedPoints:5.0d"));
		// After ten clicks in all, screen 282 offers the SP1 pick; the click at 283 plays a chime
		// and the one at 284 a bass note.
		assertTrue(Console.after(out, 282).contains("SP1 Soul Steal Backstab") && Console.after(out, 283).contains("chime") && Console.after(out, 284).contains("bass"));
		assertTrue(Console.after(out, 286).contains("Special 1: SP1 Withering Backstab") && Console.after(out, 287).contains("stab_type=1.0") && Console.after(out, 290).contains("level:0.0d"));
	}

	@Test
	void forgeOffersAnUpgradeWhereTheWeaponHasNoPick() {
		List<String> c = Console.earnAndForge("dortafen_eotv:butcher_knife", 527);
		for (int i = 0; i < 25; i++)
			c.add("click 0");
		c.addAll(List.of("screen", "click 2", "slot 0 hand"));
		// c.size() - 3 is the screen and c.size() - 1 the last slot 0 hand; the 25 clicks and
		// click 2 reach level 26 with all 527 points used.
		String out = Console.run(c.toArray(String[]::new)), s = Console.after(out, c.size() - 1);
		assertTrue(Console.after(out, c.size() - 3).contains("SP2 Cobweb\" at 154,57 color #FF3C3C3C\n  text \"Melee Hit Bonus\""));
		assertTrue(s.contains("level:26.0d") && s.contains("usedPoints:527.0d") && s.contains("Melee Hit Bonus:7.0d") && !s.contains("SP2"));
	}

	@Test
	void bucketPlacesBeanOilAndSoyBeanPlants() {
		String out = Console.run("give dortafen_eotv:bean_oil_bucket", "useon 2 63 0", "block 2 64 0", "give dortafen_eotv:soy_bean", "useon 4 63 0", "block 4 64 0");
		// The bucket used on 2 63 0 leaves an empty bucket in hand and bean_oil at y 64; the seed
		// does the same for soy_bean at 4 64 0.
		assertTrue(Console.after(out, 1).contains("in hand minecraft:bucket") && Console.after(out, 2).contains("dortafen_eotv:bean_oil"));
		assertTrue(Console.after(out, 5).contains("dortafen_eotv:soy_bean"));
	}
}
