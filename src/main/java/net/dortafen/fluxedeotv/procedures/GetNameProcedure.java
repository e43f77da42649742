package net.dortafen.fluxedeotv.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GetNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String name = "";
		if (HasLegendWeaponInSlotProcedure.execute(entity)) {
			// Uses the same slot lookup as the check, so it reads the stack that was just
			// accepted.
			name = "\u00a76" + (entity instanceof Player _plrCldRem0 && _plrCldRem0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41611_().getString();
		} else {
			name = "N/A";
		}
		return name;
	}
}
