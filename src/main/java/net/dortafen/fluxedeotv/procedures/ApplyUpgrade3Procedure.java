/*
 * Spends upgrade points stored on the item in slot 0 of a player's open menu. GetU3Procedure
 * supplies the key to raise. If the item's level, that key and its points pass the checks, either
 * a counter is raised by one or an SP1/SP2 choice is stored. The cost then moves from points to
 * usedPoints, and level goes up by one. Any failed check changes nothing and plays a bass note.
 * Every read and write looks the stack up again the same way, and falls back to the empty stack
 * when the entity is not a player or its menu is not a Supplier of a slot Map.
 */
package net.dortafen.fluxedeotv.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder; the static execute does all the work and keeps nothing between calls.
 */
public class ApplyUpgrade3Procedure {
	/**
	 * x, y and z both feed GetU3Procedure and place the sounds; entity must be the player whose
	 * open menu holds the item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no menu to read, so the call ends before GetU3Procedure runs.
		if (entity == null)
			return;
		String Upgrade = "";
		// The result is an NBT counter key, or, when it contains "SP1" or "SP2", the value stored
		// under that slot key. A raise needs level under 50, this stat under 20, and
		// enough points for the cost. Level 10 costs floor(12.5) + 5 = 17 points, and level 49
		// costs 66.
		Upgrade = GetU3Procedure.execute(world, x, y, z);
		// Slot 0 of the open menu holds the item being upgraded; an upgrade costs floor(level * 1.25) + 5 points
		if ((entity instanceof Player _plr
				? _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41784_().m_128459_("level") < 50
				&& (entity instanceof Player _plr
						? _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128459_(Upgrade) < 20
				&& Math.floor(1.25
						* (entity instanceof Player _plr
								? _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_
								: ItemStack.f_41583_).m_41784_().m_128459_("level"))
						+ 5 <= (entity instanceof Player _plr
								? _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_
								: ItemStack.f_41583_).m_41784_().m_128459_("points")) {
			// Keys containing "SP1" are tested first, so a key that also contains "SP2" is treated
			// as SP1. For either slot the whole key is written as a string, replacing any earlier
			// choice; only other keys are numeric counters raised by one. After this branch,
			// points drop by the cost before level rises, so usedPoints rebuilds the cost from
			// level - 1. At level 4 with 12 points the cost is floor(5) + 5 = 10, points end at 2,
			// level at 5, and usedPoints grows by 10.
			if (Upgrade.contains("SP1")) {
				// Sound needs a full Level; a plain LevelAccessor still gets the upgrade but no
				// chime.
				if (world instanceof Level _level) {
					// On the server a null player in playSound sends the chime to all nearby
					// clients; the client branch only plays it locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundSource.BLOCKS, 1,
								1, false);
					}
				}
				(entity instanceof Player _plr
						? _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128359_("SP1", Upgrade);
			} else if (Upgrade.contains("SP2")) {
				// Same chime as SP1 but at pitch 0.75, so the two slot choices sound different.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")),
								SoundSource.BLOCKS, 1, 0.75f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundSource.BLOCKS, 1,
								0.75f, false);
					}
				}
				(entity instanceof Player _plr
						? _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128359_("SP2", Upgrade);
			} else {
				(entity instanceof Player _plr
						? _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_()
								.m_128347_(
										Upgrade,
										((entity instanceof Player _plr
												? _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
														: ItemStack.f_41583_
												: ItemStack.f_41583_).m_41784_().m_128459_(Upgrade) + 1));
			}
			(entity instanceof Player _plr
					? _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_
					: ItemStack.f_41583_).m_41784_().m_128347_("points",
							((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_
									: ItemStack.f_41583_).m_41784_().m_128459_("points")
									- (Math.floor(1.25
											* (entity instanceof Player _plr
													? _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots
															? ((Slot) _slots.get(0)).m_7993_()
															: ItemStack.f_41583_
													: ItemStack.f_41583_).m_41784_().m_128459_("level"))
									+ 5)));
			(entity instanceof Player _plr
					? _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_
					: ItemStack.f_41583_).m_41784_().m_128347_("level",
							((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_
									: ItemStack.f_41583_).m_41784_().m_128459_("level") + 1));
			(entity instanceof Player _plr
					? _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_
					: ItemStack.f_41583_).m_41784_().m_128347_("usedPoints",
							((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_
									: ItemStack.f_41583_).m_41784_().m_128459_("usedPoints")
									+ Math.floor(1.25
											* ((entity instanceof Player _plr
													? _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots
															? ((Slot) _slots.get(0)).m_7993_()
															: ItemStack.f_41583_
													: ItemStack.f_41583_).m_41784_().m_128459_("level") - 1))
									+ 5));
		} else {
			// Reached when level is 50 or more, the stat is 20 or more, or points fall short of
			// the cost; the tag is left as it was.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
		}
	}
}
