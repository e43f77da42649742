/*
 * Toggles a boolean "cloaked" flag in the held bonepick's tag and plays the matching uncloak or
 * cloak sound at x, y, z, with volume 1.5 and pitch 1.
 */
package net.dortafen.fluxedeotv.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BonepickRev2RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A true flag is cleared and the uncloak sound plays. Any stack whose flag does not read
		// true goes to the else branch and is marked cloaked.
		if (itemstack.m_41784_().m_128471_("cloaked")) {
			itemstack.m_41784_().m_128379_("cloaked", (false));
			if (world instanceof Level _level) {
				// Where m_5776_ is false, the sound goes through m_5594_ with a null player;
				// otherwise m_7785_ is called with its last argument false. Exactly one of the two
				// calls runs.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.bonepick.uncloak")), SoundSource.PLAYERS, (float) 1.5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.bonepick.uncloak")), SoundSource.PLAYERS, (float) 1.5, 1, false);
				}
			}
		} else {
			// The flag is written on both sides; only the choice of sound call depends on m_5776_.
			itemstack.m_41784_().m_128379_("cloaked", (true));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.bonepick.cloak")), SoundSource.PLAYERS, (float) 1.5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.bonepick.cloak")), SoundSource.PLAYERS, (float) 1.5, 1, false);
				}
			}
		}
	}
}
