/*
 * Launches the user along their view direction at twice its length and plays the charge sound at
 * x, y, z. For a player, it also passes the item and 20 to m_41524_ on m_36335_.
 */
package net.dortafen.fluxedeotv.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CharginTargeRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The motion is replaced, not added to. A view vector of (0, 0, 1) gives a motion of (0,
		// 0, 2), whatever the entity was doing before.
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), (entity.m_20154_().f_82480_ * 2), (entity.m_20154_().f_82481_ * 2)));
		// The sound goes through m_5594_ where m_5776_ is false and through m_7785_ otherwise.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:chargintarge.charge")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:chargintarge.charge")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Non-player entities still get the push and the sound, but no m_41524_ entry.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
	}
}
