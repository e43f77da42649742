/*
 * Turns one held void-matter item into stored VM. The m_21205_ item is mapped to a worth of 1, 10,
 * 100 or 1000, one item is taken, and the worth is added to storedVm in the player-variables
 * capability. The new total is then shown. PrimaryAbilityOnKeyPressedProcedure spends this total,
 * 15 at a time or with a 1000 minimum.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BatteryUseOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The server holds the stored amount; the client copy is replaced by the sync.
		if (world.m_5776_())
			return;
		// A non-living entity gives the empty stack, which matches none of the items below.
		ItemStack held = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// Worth stays 0 for any other item, and the check below then leaves both the stack and
		// storedVm unchanged.
		double worth = 0;
		if (held.m_41720_() == DortafenEotvModItems.VOID_MATTER.get()) {
			worth = 1;
		} else if (held.m_41720_() == DortafenEotvModItems.COMPOUND_VOID_MATTER.get()) {
			worth = 10;
		} else if (held.m_41720_() == DortafenEotvModItems.COMPOUND_VOID_MATTER_100.get()) {
			worth = 100;
		} else if (held.m_41720_() == DortafenEotvModItems.VOID_MATTER_1000.get()) {
			worth = 1000;
		}
		if (worth > 0) {
			// Only one item is taken per key press, even from a larger stack.
			held.m_41774_(1);
			{
				// Reads the current total, falling back to a fresh PlayerVariables when the
				// capability is missing; in that case ifPresent writes nothing. For example,
				// storedVm 25 with a COMPOUND_VOID_MATTER held becomes 35.
				double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm + worth;
				entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.storedVm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The total is read back after the write, so it shows the new value. Joining a double
			// to a string prints it as "35.0".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("" + (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).storedVm)), true);
		}
	}
}
