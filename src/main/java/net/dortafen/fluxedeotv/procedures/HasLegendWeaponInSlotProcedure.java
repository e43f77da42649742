package net.dortafen.fluxedeotv.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class HasLegendWeaponInSlotProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only for a Player whose f_36096_ is a Supplier yielding a Map, when the Slot under
		// key 0 holds an item tagged dortafen_eotv:legendary.
		return (entity instanceof Player _plrCldRem0 && _plrCldRem0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("dortafen_eotv:legendary")));
	}
}
