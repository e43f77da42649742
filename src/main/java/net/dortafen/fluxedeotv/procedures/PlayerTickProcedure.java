/*
 * Runs at the END phase of every player tick. It moves a quarter of the pending corruption change
 * into the corruption total, counts down three cooldown values in persistent data, and manages one
 * gravity modifier by dimension. Corruption values live in PLAYER_VARIABLES_CAPABILITY and are
 * synced after each of three writes. Those writes must stay in order, because the last one zeroes
 * the corruptionChange that the first two read. In the shattered_abyss level it keeps the shared
 * gravDim modifier attached, sets f_19789_ to 0, and moves entities below y -64 up to y 312 at the
 * same x and z. In any other level it detaches the modifier.
 */
package net.dortafen.fluxedeotv.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// x and z are read once here from m_20185_ and m_20189_, and they fix the column used
			// if the player has to be moved.
			execute(event, event.player.m_20185_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(double x, double z, Entity entity) {
		execute(null, x, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// When the capability is absent, orElse supplies fresh PlayerVariables, so the read
			// uses defaults and ifPresent skips the write. Example: corruption 10 and
			// corruptionChange 7 give floor(7 / 4) = 1, so corruption becomes 11. The remaining
			// 0.75 is lost, because the change is zeroed two steps later.
			double _setval = ((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).corruption
					+ Math.floor((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).corruptionChange / 4));
			entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.corruption = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Records the unfloored quarter, 1.75 in the same example, so it can differ from what
			// was actually added to corruption.
			double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).corruptionChange / 4;
			entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.devCorruptChangeTest = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Zeroing the change makes each pending change count in exactly one tick.
			double _setval = 0;
			entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.corruptionChange = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// There is no lower bound, so each counter keeps falling below zero by 1 every tick after
		// it reaches 0.
		entity.getPersistentData().m_128347_("ChargeCD", (entity.getPersistentData().m_128459_("ChargeCD") - 1));
		entity.getPersistentData().m_128347_("JumpCD", (entity.getPersistentData().m_128459_("JumpCD") - 1));
		entity.getPersistentData().m_128347_("SlamCD", (entity.getPersistentData().m_128459_("SlamCD") - 1));
		// The static field is rebuilt every tick with a fixed UUID and the amount -0.07 as
		// ADDITION, and other code can read it.
		DortafenEotvModVariables.gravDim = new AttributeModifier(UUID.fromString("a4a54ed3-fa51-47f0-98bb-1a12b991d562"), "gravDim", -0.07, AttributeModifier.Operation.ADDITION);
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dortafen_eotv:shattered_abyss"))) {
			entity.f_19789_ = 0;
			// The cast assumes the ticking entity is a LivingEntity, which holds for the players
			// this handler is fed.
			if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22109_(DortafenEotvModVariables.gravDim)) {
				((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22118_(DortafenEotvModVariables.gravDim);
			}
			// Only the y position is checked. The entity is set to the stored x and z at y 312,
			// and a ServerPlayer also gets m_9774_ with its current m_146908_ and m_146909_
			// values.
			if ((entity.m_20186_() < -64)) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, 312, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, 312, z, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		} else {
			// Because m_22130_ always runs after the conditional add, this branch always ends with
			// gravDim detached, whether or not it was attached before.
			if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22109_(DortafenEotvModVariables.gravDim)) {
				((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22118_(DortafenEotvModVariables.gravDim);
			}
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22130_(DortafenEotvModVariables.gravDim);
		}
	}
}
