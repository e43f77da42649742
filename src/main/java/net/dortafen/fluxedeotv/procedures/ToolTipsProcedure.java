/*
 * Adds extra lines to item tooltips on the client. A Forge subscriber passes each tooltip event's
 * stack and line list to one private routine, which a public overload also reaches without an
 * event. That routine runs a series of independent checks against the stack's m_41720_() result
 * and two item tags, so one item can collect lines from several blocks, in code order. Several
 * named items first get a m_41714_ call and a description gated by m_96638_(). Further down they
 * get always-visible stat lines read from the stack's m_41784_() data.
 */
package net.dortafen.fluxedeotv.procedures;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToolTipsProcedure {
	/**
	 * Marked client-only. The event supplies both the stack and the list the tooltip is built
	 * from, so every line the routine adds lands in that tooltip.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have a stack and a line list but no event; the event argument
	 * becomes null and lines go into whatever list is given.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call before any check, so the stack is not touched either,
		// including the m_41714_ calls further down.
		if (tooltip == null)
			return;
		// All four void matter variants share the same three usage lines; nothing here tells them
		// apart.
		if (itemstack.m_41720_() == DortafenEotvModItems.VOID_MATTER.get() || itemstack.m_41720_() == DortafenEotvModItems.COMPOUND_VOID_MATTER.get()
				|| itemstack.m_41720_() == DortafenEotvModItems.COMPOUND_VOID_MATTER_100.get() || itemstack.m_41720_() == DortafenEotvModItems.VOID_MATTER_1000.get()) {
			tooltip.add(Component.m_237113_("\u00A77The pure energy of the universe."));
			tooltip.add(Component.m_237113_("\u00A77Right-Click to compound into a stonger form."));
			tooltip.add(Component.m_237113_("\u00A77Shift-Right-Click to decompress into a weaker form."));
		}
		// Each totem has its own fixed ability list. These are separate ifs, not else-if, so the
		// tag checks further down still run for a totem.
		if (itemstack.m_41720_() == DortafenEotvModItems.ANGER_TOTEM.get()) {
			tooltip.add(Component.m_237113_("\u00A77[Flames of fury] - Fast strong burning"));
			tooltip.add(Component.m_237113_("\u00A77[Crossfire] - Strong fire attack"));
			tooltip.add(Component.m_237113_("\u00A77[Dragon breath] - Flamethrower attack"));
			tooltip.add(Component.m_237113_("\u00A77[Steamroll] - Rocket powered tackle"));
		}
		if (itemstack.m_41720_() == DortafenEotvModItems.ANXIOUS_TOTEM.get()) {
			tooltip.add(Component.m_237113_("\u00A77[Growth spurt] - Enhanced speed"));
			tooltip.add(Component.m_237113_("\u00A77[Germinate] - Heal after timer"));
		}
		if (itemstack.m_41720_() == DortafenEotvModItems.CINDERS_TOTEM.get()) {
			tooltip.add(Component.m_237113_("\u00A77[Supernova] - Expensive Destuctive Blast"));
			tooltip.add(Component.m_237113_("\u00A77[Ram] - Stunning Melee"));
			tooltip.add(Component.m_237113_("\u00A77[Growth spurt] - Enhanced speed"));
		}
		if (itemstack.m_41720_() == DortafenEotvModItems.RAIAN_TOTEM.get()) {
			tooltip.add(Component.m_237113_("\u00A77[Spiked Shell] - Protection and Thorns"));
			tooltip.add(Component.m_237113_("\u00A77[Firestorm] - Shoots up projectiles that give weakness and burn."));
			tooltip.add(Component.m_237113_("\u00A77[Dragon breath] - Flamethrower attack"));
		}
		if (itemstack.m_41720_() == DortafenEotvModItems.SKIVAHK_TOTEM.get()) {
			tooltip.add(Component.m_237113_("\u00A77[Seeing RED] - Increased Strength and Speed for a short time"));
			tooltip.add(Component.m_237113_("\u00A77[Cauterize] - Creates a Hot Potato"));
			tooltip.add(Component.m_237113_("\u00A77[Stomp] - AOE, gives Slowness and Weakness"));
		}
		// Tag membership, not item identity: any item in dortafen_eotv:wip gets this line on top
		// of its item-specific lines. The tag key is created again on every call.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("dortafen_eotv:wip")))) {
			tooltip.add(Component.m_237113_("\u00A77W.I.P."));
		}
		if (itemstack.m_41720_() == DortafenEotvModItems.CHARGIN_TARGE.get()) {
			// m_41714_ is called on the stack itself each time the tooltip is built, not just on
			// the list. This targe has no m_96638_() gate, so its three lines always show.
			itemstack.m_41714_(Component.m_237113_("\u00A76Blazing Targe"));
			tooltip.add(Component.m_237113_("\u00A77Artifact from the \u00A76Blaz\u00A7bing \u00A77Dimension"));
			tooltip.add(Component.m_237113_("\u00A77Sprint+Right-Click to charge with item"));
			tooltip.add(Component.m_237113_("\u00A7dCreative Only!"));
		}
		if (itemstack.m_41720_() == DortafenEotvModItems.SOUL_SAW.get()) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Soul Saw"));
			// When m_96638_() is true the full description is added; otherwise only the hint line
			// is. This item's stat lines are added later, outside this gate, so they show either
			// way.
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A77Tool created by \u00A7cCind\u00A7bers"));
				tooltip.add(Component.m_237113_("\u00A77When swung lose Charge"));
				tooltip.add(Component.m_237113_("\u00A77If an entity is hit, Charge is added instead"));
				tooltip.add(Component.m_237113_("\u00A77 At 100% or more Charge, apply a powerful effect that drains your charge"));
				tooltip.add(Component.m_237113_("\u00A77When less than 100% Charge, shoot a ball that applys a weaker effect on Teammate"));
				tooltip.add(Component.m_237113_("\u00A77Sneak+Right-Click to change effect"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Press Shift to view functions"));
			}
		}
		// Bonepick is checked twice: here for the gated description, and again below, after the
		// legendary-tag block, for its stat lines.
		if (itemstack.m_41720_() == DortafenEotvModItems.BONEPICK_REV_2.get()) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Bonepick"));
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A77Weapon from the \u00A74Eternal Plane of Rebirth"));
				tooltip.add(Component.m_237113_("\u00A77When hit from behind deal extra damage"));
				tooltip.add(Component.m_237113_("\u00A77Right-Click to cloak/uncloak"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Press Shift to view functions"));
			}
		}
		if (itemstack.m_41720_() == DortafenEotvModItems.AIR_STRIKE.get()) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Airstrike"));
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A77Weapon from \u00A7kDimension"));
				tooltip.add(Component.m_237113_("\u00A77When thrown, spawns many mini-tnts from the air"));
				tooltip.add(Component.m_237113_("\u00A77If under a roof, the airstrike will fail"));
				tooltip.add(Component.m_237113_("\u00A77If projectile hits entity, instantly explode"));
				tooltip.add(Component.m_237113_("\u00A77World damage can be turned off with Mob Greifing"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Press Shift to view functions"));
			}
		}
		if (itemstack.m_41720_() == DortafenEotvModItems.MAGMA_CANNON.get()) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Magma Cannon"));
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A77Artifact from the Nether"));
				tooltip.add(Component.m_237113_("\u00A77Shift+Right Click to charge up one Magma Block"));
				tooltip.add(Component.m_237113_("\u00A77Right Click to shoot a Magma Block"));
				tooltip.add(Component.m_237113_("\u00A77More Charges stored, less time you have to store them"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Press Shift to view functions"));
			}
		}
		if (itemstack.m_41720_() == DortafenEotvModItems.BUTCHER_KNIFE.get()) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Butcher Knife"));
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A77Weapon from the [???] Dimension"));
				tooltip.add(Component.m_237113_("\u00A77Shift+Right Click to charge up one Magma Block"));
				tooltip.add(Component.m_237113_("\u00A77Right Click to shoot a Magma Block"));
				tooltip.add(Component.m_237113_("\u00A77More Charges stored, less time you have to store them"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Press Shift to view functions"));
			}
		}
		// Every item in dortafen_eotv:legendary gets these five lines, placed before any
		// item-specific stat lines; each value is read with m_128459_ from the stack's m_41784_()
		// data.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("dortafen_eotv:legendary")))) {
			// The "##" pattern keeps no decimals and rounds half-even by default, so 2.5 prints as
			// 2 and 3.5 as 4; large values print with no grouping separator.
			tooltip.add(Component.m_237113_("\u00A76Level " + new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("level"))));
			// Cost is 5 plus the floor of level times 1.25: level 4 gives 5 + 5 = 10, and level 3
			// gives 5 + floor(3.75) = 8.
			tooltip.add(Component.m_237113_("\u00A76Upgrade Cost: " + new DecimalFormat("##").format(5 + Math.floor(itemstack.m_41784_().m_128459_("level") * 1.25))));
			// "##.##" keeps up to two decimals and drops trailing zeros; with no required integer
			// digit, 0.5 prints as .5.
			tooltip.add(Component.m_237113_("\u00A76Points: " + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("points"))));
			tooltip.add(Component.m_237113_("\u00A74Kills: " + new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("kills"))));
			tooltip.add(Component.m_237113_("\u00A74Damage: " + new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("dmg"))));
		}
		if (itemstack.m_41720_() == DortafenEotvModItems.BONEPICK_REV_2.get()) {
			// Shown values are derived from the stored entries: Cloak Time 3 shows -1.5 Cloak
			// Drain, and Backstab Damage 3 shows +6.
			tooltip.add(Component.m_237113_("\u00A76-" + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("Cloak Time") / 2) + " Cloak Drain"));
			tooltip.add(Component.m_237113_("\u00A76+" + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("Backstab Damage") * 2) + " Backstab Damage"));
			// Range and health damage are shown as percentages of 20 and 40. A Backstab Range of 5
			// gives 5 / 20 * 100 = 25%, and a Backstab Health Damage of 10 gives 10 / 40 * 100 =
			// 25%.
			tooltip.add(Component.m_237113_("\u00A76" + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("Backstab Range") / 20 * 100) + "% Backstab Range"));
			tooltip.add(Component.m_237113_("\u00A76" + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("Backstab Health Damage") / 40 * 100) + "% Backstab Health Damage"));
			// SP1 and SP2 are read with m_128461_ and appended as-is, without number formatting.
			tooltip.add(Component.m_237113_("\u00A76Special 1: " + itemstack.m_41784_().m_128461_("SP1")));
			tooltip.add(Component.m_237113_("\u00A76Special 2: " + itemstack.m_41784_().m_128461_("SP2")));
		}
		// Charge loss divides 50 by 1 plus a quarter of Charge Loss Reduction, multiplies by 4,
		// rounds, then divides by 4.0. A reduction of 0 shows 50; a reduction of 2 gives 50 / 1.5
		// = 33.33, times 4 = 133.33, rounded to 133, shown as 33.25.
		if (itemstack.m_41720_() == DortafenEotvModItems.SOUL_SAW.get()) {
			// rounded to the nearest quarter
			tooltip.add(Component.m_237113_("\u00A76" + new DecimalFormat("##.##").format(Math.round(50 / (itemstack.m_41784_().m_128459_("Charge Loss Reduction") / 4 + 1) * 4) / 4.0) + " Charge Loss on Miss"));
			// Gain starts at 12.5 and rises by 12.5 for every 4 points of Charge Hit Gain: 4 gives
			// 25, and 2 gives 18.75.
			tooltip.add(Component.m_237113_("\u00A76" + new DecimalFormat("##.##").format(12.5 + itemstack.m_41784_().m_128459_("Charge Hit Gain") / 4 * 12.5) + " Charge Gain on Hit"));
			// Drain and bolt cost show half the stored value after a literal minus, so Bolt Cost 3
			// shows -1.5.
			tooltip.add(Component.m_237113_("\u00A76-" + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("Soul Charge Drain") / 2) + " Charge Drain"));
			tooltip.add(Component.m_237113_("\u00A76-" + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("Bolt Cost") / 2) + " Bolt Cost"));
			tooltip.add(Component.m_237113_("\u00A76Special 1: " + itemstack.m_41784_().m_128461_("SP1")));
			tooltip.add(Component.m_237113_("\u00A76Special 2: " + itemstack.m_41784_().m_128461_("SP2")));
		}
		if (itemstack.m_41720_() == DortafenEotvModItems.MAGMA_CANNON.get()) {
			// Magma cannon stats are printed exactly as stored, with no scaling, after fixed + or
			// - prefixes.
			tooltip.add(Component.m_237113_("\u00A76+" + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("Bigger Clip")) + " Rockets storeable"));
			tooltip.add(Component.m_237113_("\u00A76-" + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("Charge Time Reduction")) + " Charge Time"));
			tooltip.add(Component.m_237113_("\u00A76+" + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("Projectile Speed")) + " Projectile Speed"));
			tooltip.add(Component.m_237113_("\u00A76+" + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("Knockback Increase")) + " Knockback"));
			tooltip.add(Component.m_237113_("\u00A76Special 1: " + itemstack.m_41784_().m_128461_("SP1")));
			tooltip.add(Component.m_237113_("\u00A76Special 2: " + itemstack.m_41784_().m_128461_("SP2")));
		}
		// Butcher knife stats are also shown unscaled. Projectile Speed uses the same entry name
		// as the magma cannon, but it is read from this stack's own data.
		if (itemstack.m_41720_() == DortafenEotvModItems.BUTCHER_KNIFE.get()) {
			tooltip.add(Component.m_237113_("\u00A76+" + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("Recharge Rate")) + " Recharge Rate"));
			tooltip.add(Component.m_237113_("\u00A76-" + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("Projectile Hit Bonus")) + " Projectile Hit Bonus"));
			tooltip.add(Component.m_237113_("\u00A76+" + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("Projectile Speed")) + " Projectile Speed"));
			tooltip.add(Component.m_237113_("\u00A76+" + new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("Melee Hit Bonus")) + " Melee Hit Bonus"));
			tooltip.add(Component.m_237113_("\u00A76Special 1: " + itemstack.m_41784_().m_128461_("SP1")));
			tooltip.add(Component.m_237113_("\u00A76Special 2: " + itemstack.m_41784_().m_128461_("SP2")));
		}
	}
}
