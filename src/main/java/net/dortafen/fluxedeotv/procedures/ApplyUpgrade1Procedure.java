/*
 * Buys one upgrade for the item in slot 0 of the player's open menu, paying with points kept in
 * that item's tag. The upgrade name comes from GetU1Procedure at the given coordinates. Every read
 * and write reaches the item the same way: if the entity is a Player whose open menu is a Supplier
 * returning a Map, it takes the item of the Slot under key 0, otherwise the empty stack, and works
 * on that stack's tag.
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

public class ApplyUpgrade1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Upgrade = "";
		Upgrade = GetU1Procedure.execute(world, x, y, z);
		// All three gates read the slot-0 tag, where a missing number counts as 0: level below 50,
		// this upgrade's own count below 20, and points at least floor(level * 1.25) + 5. Example:
		// level 10 costs floor(12.5) + 5 = 17, so 17 points pass and 16 fail; an item at level 0
		// costs 5.
		if (((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _current2 ? (_current2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)).m_41784_().m_128459_("level") < 50 && ((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _current4 ? (_current4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)).m_41784_().m_128459_(Upgrade) < 20
				&& Math.floor((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _current6 ? (_current6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41784_().m_128459_("level") * 1.25) + 5 <= (entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _current8
						? (_current8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(0)).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41784_().m_128459_("points")) {
			// Special names are kept as text under the fixed key SP1 or SP2, so a new pick
			// replaces the old one; any other name is a numeric counter under its own key, raised
			// by 1 with no sound. Afterwards points fall by the cost at the old level, level rises
			// by 1, and usedPoints adds floor((level - 1) * 1.25) + 5, the same cost rebuilt from
			// the new level; raising level first would charge the next price. Example: level 10,
			// points 20 ends as points 3, level 11, usedPoints +17.
			if (Upgrade.contains("SP1")) {
				// Only names containing SP1 reach this branch, and SP1 is tested before SP2, so a
				// name holding both lands here; the chime plays at pitch 1 before the name is
				// saved.
				if (world instanceof Level _level) {
					// The server broadcasts the sound at the block holding x, y, z with no player
					// left out; the client only plays it locally, without distance delay.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				(entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _current10 ? (_current10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41784_().m_128359_("SP1", Upgrade);
			} else if (Upgrade.contains("SP2")) {
				// A name containing SP2 gets the same chime at pitch 0.75 instead of 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundSource.BLOCKS, (float) 1, (float) 0.75);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundSource.BLOCKS, (float) 1, (float) 0.75, false);
					}
				}
				(entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _current12 ? (_current12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41784_().m_128359_("SP2", Upgrade);
			} else {
				(entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _current14 ? (_current14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41784_().m_128347_(Upgrade,
								(entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _current16 ? (_current16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41784_().m_128459_(Upgrade) + 1);
			}
			(entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _current18 ? (_current18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41784_()
					.m_128347_("points",
							(entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _current20 ? (_current20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41784_().m_128459_("points")
									- (Math.floor((entity instanceof Player _plr22 && _plr22.f_36096_ instanceof Supplier _current22 ? (_current22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41784_().m_128459_("level") * 1.25) + 5));
			(entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _current24 ? (_current24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41784_().m_128347_("level",
					(entity instanceof Player _plr26 && _plr26.f_36096_ instanceof Supplier _current26 ? (_current26.get() instanceof Map _slt26 ? ((Slot) _slt26.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			(entity instanceof Player _plr28 && _plr28.f_36096_ instanceof Supplier _current28 ? (_current28.get() instanceof Map _slt28 ? ((Slot) _slt28.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41784_()
					.m_128347_("usedPoints",
							((entity instanceof Player _plr30 && _plr30.f_36096_ instanceof Supplier _current30 ? (_current30.get() instanceof Map _slt30 ? ((Slot) _slt30.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41784_().m_128459_("usedPoints")
									+ Math.floor(((entity instanceof Player _plr32 && _plr32.f_36096_ instanceof Supplier _current32 ? (_current32.get() instanceof Map _slt32 ? ((Slot) _slt32.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41784_().m_128459_("level") - 1) * 1.25) + 5));
		} else if (world instanceof Level _level) {
			// Any failed gate ends here with a bass note in the NEUTRAL category, and no tag
			// values are written.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
