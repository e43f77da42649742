/*
 * Checks curio slot types, how worn chains set the charm slot count, how charms change attributes
 * and how worn curios render, all from printed output.
 */
package net.dortafen.fluxedeotv;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CuriosTest {
	@Test
	void slotTypesAndTags() {
		String out = Console.run("status", "curio dortafen_eotv:blue_scarf", "curio dortafen_eotv:void_matter");
		assertTrue(Console.after(out, 0).contains("curio slots: scarf (1); charm_chain (1); eotv_charm (1);"));
		assertTrue(Console.after(out, 1).contains("in curio slot scarf") && Console.after(out, 2).contains("fits no free curio slot"));
	}

	@Test
	void chainsSetCharmSlots() {
		String out = Console.run("tick 1", "curio dortafen_eotv:gold_chain", "tick 1", "uncurio dortafen_eotv:gold_chain", "curio dortafen_eotv:iron_chain", "tick 1",
				"uncurio dortafen_eotv:iron_chain", "curio dortafen_eotv:netherite_chain", "give dortafen_eotv:shattersteel_chain", "give dortafen_eotv:shattersteel_chain", "tick 1",
				"curio dortafen_eotv:shattersteel_chain", "tick 1");
		// Without a chain the tick sets eotv_charm to 1; a worn gold chain gives 4, and iron after
		// it 3.
		assertTrue(Console.after(out, 0).contains("curios set eotv_charm @s 1") && Console.after(out, 2).contains("curios set eotv_charm @s 4"));
		// Netherite worn with two shattersteel chains held gives 7 and raises charm_chain to 3;
		// wearing one shattersteel as well gives 8.
		assertTrue(Console.after(out, 5).contains("curios set eotv_charm @s 3") && Console.after(out, 10).contains("curios set eotv_charm @s 7\n  | command: curios set charm_chain @s 3"));
		assertTrue(Console.after(out, 12).contains("curios set eotv_charm @s 8"));
	}

	@Test
	void charmsCountAndModify() {
		// The tick after the gold chain lifts eotv_charm to 4, so all three charms fit.
		String out = Console.run("curio dortafen_eotv:gold_chain", "tick 1", "curio dortafen_eotv:health_charm", "curio dortafen_eotv:health_charm", "curio dortafen_eotv:attack_charm", "tick 1", "status",
				"uncurio dortafen_eotv:health_charm", "uncurio dortafen_eotv:attack_charm", "tick 1", "status");
		String s = Console.after(out, 6);
		// Two health charms read 4.0 and add 4.00 to a 20.00 base; one attack charm adds 1.00 to
		// 1.00.
		assertTrue(s.contains("healthCharmsEquiped=4.0, attackCharmsEquiped=1.0") && s.contains("max_health 24.00 [HealthCharm 4.00]") && s.contains("attack_damage 2.00 [AttackCharm 1.00]"));
		// Taking off one health charm and the attack charm leaves 2.0, max health 22.00 and attack
		// damage 1.00.
		assertTrue(Console.after(out, 10).contains("healthCharmsEquiped=2.0") && Console.after(out, 10).contains("max_health 22.00") && Console.after(out, 10).contains("attack_damage 1.00"));
	}

	@Test
	void renderWornCurios() {
		String out = Console.run("curio dortafen_eotv:raian_hat", "curio dortafen_eotv:blue_scarf", "render");
		assertTrue(Console.after(out, 0).contains("in curio slot head") && Console.after(out, 2).contains("curio head#0 dortafen_eotv:raian_hat -> RaianHatRenderer"));
		assertTrue(Console.after(out, 2).contains("curio scarf#0 dortafen_eotv:blue_scarf -> BlueScarfRenderer\n  armor_cutout_no_cull[dortafen_eotv:textures/entities/blue_scarf.png]: part Scarf of layer dortafen_eotv:blue_scarf#blue_scarf"));
	}
}
