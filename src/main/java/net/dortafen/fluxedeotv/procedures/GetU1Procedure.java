package net.dortafen.fluxedeotv.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class GetU1Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return execute(world, x, y, z, 1);
	}

	/**
	 * The upgrade offered on the given line (1 to 3) for the legendary weapon in slot 0 at x, y, z:
	 * its SP1 picks from level 10 while "SP1" is empty, then its SP2 picks from level 25 while "SP2"
	 * is empty (a line with no pick offers its upgrade instead), otherwise its four upgrades in turn,
	 * moving on by one each level.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z, int line) {
		// Works on a copy read through the item handler. When there is no block entity or no
		// capability, the empty stack comes back, and it matches no weapon below.
		ItemStack weapon = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0));
		Item item = weapon.m_41720_();
		String[] upgrades;
		String[] sp1;
		String[] sp2;
		// Each weapon has fixed tables: four upgrades, three SP1 picks and three SP2 picks, with
		// each pick tied to one line.
		if (item == DortafenEotvModItems.BONEPICK_REV_2.get()) {
			upgrades = new String[]{"Cloak Time", "Backstab Damage", "Backstab Range", "Backstab Health Damage"};
			sp1 = new String[]{"SP1 Withering Backstab", "SP1 Speedy Backstab", "SP1 Soul Steal Backstab"};
			sp2 = new String[]{"SP2 Cloak and Dagger", "SP2 RED Dinger", "SP2 Invisible Backstab"};
		} else if (item == DortafenEotvModItems.SOUL_SAW.get()) {
			upgrades = new String[]{"Charge Loss Reduction", "Charge Hit Gain", "Soul Charge Drain", "Bolt Cost"};
			sp1 = new String[]{"SP1 Charging Bolt", "SP1 Overdose", "SP1 Tiny Charges"};
			sp2 = new String[]{"SP2 Effect Stealer", "SP2 Stunning Hit", "SP2 Weakening Poison"};
		} else if (item == DortafenEotvModItems.MAGMA_CANNON.get()) {
			upgrades = new String[]{"Bigger Clip", "Charge Time Reduction", "Projectile Speed", "Knockback Increase"};
			sp1 = new String[]{"SP1 Big Shot", "SP1 Inverted Knockback", "SP1 3x Rocket"};
			sp2 = new String[]{"SP2 Airstrike", "SP2 Beggars", "SP2 PINK Bomber"};
		} else if (item == DortafenEotvModItems.BUTCHER_KNIFE.get()) {
			upgrades = new String[]{"Recharge Rate", "Projectile Hit Bonus", "Projectile Speed", "Melee Hit Bonus"};
			sp1 = new String[]{"SP1 Poison Blade", "SP1 Blinding Toxin", "SP1 Grapple"};
			sp2 = new String[]{"SP2 GREEN Buster", "SP2 Cobweb", ""};
		} else {
			// Any other item, including an empty slot, offers the empty string on every line.
			return "";
		}
		double level = weapon.m_41784_().m_128459_("level");
		// SP1 is checked first, so a weapon at level 30 with both picks empty offers SP1 before
		// SP2. line must be 1 to 3, because each pick table has exactly three entries.
		if (weapon.m_41784_().m_128461_("SP1").isEmpty() && level >= 10)
			return sp1[line - 1];
		if (weapon.m_41784_().m_128461_("SP2").isEmpty() && level >= 25 && !sp2[line - 1].isEmpty())
			return sp2[line - 1];
		return upgrades[(int) ((level + line - 1) % 4)];
	}
}
