/*
 * Sends up to two chat messages to a player entity: the coordinates the caller passes in, then the
 * player's eye position, read fresh on each use.
 */
package net.dortafen.fluxedeotv.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Chat feedback for a right-click: the entity's position and the camera's position (the player's
 * eyes), each rounded to two decimals.
 */
public class CamPosRightclickedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A null entity or one that is not a player gets nothing. Both messages sit behind the
		// same check on the player's level, so they are sent together or not at all.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Entity at " + new DecimalFormat("##.##").format(x) + "," + new DecimalFormat("##.##").format(y) + "," + new DecimalFormat("##.##").format(z)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Cam at " + new DecimalFormat("##.##").format(_player.m_146892_().m_7096_()) + "," + new DecimalFormat("##.##").format(_player.m_146892_().m_7098_()) + ","
					+ new DecimalFormat("##.##").format(_player.m_146892_().m_7094_())), false);
	}
}
