/*
 * Sends a Player the fixed message "Tags number reset" under the m_5776_ guard, then sets the
 * mobTags capability field to 0 and syncs it; an entity without the capability gets no reset.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FoamKnifeRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Tags number reset"), false);
		{
			double _setval = 0;
			entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mobTags = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
