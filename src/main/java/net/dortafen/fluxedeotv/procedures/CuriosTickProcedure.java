/*
 * Recomputes charm bonuses and curio slot sizes for each player at the end of every player tick.
 * It counts equipped health and attack charms through the Curios API into the player-variables
 * capability. It picks a base charm slot count from the equipped chain, then runs curios set
 * commands to size the eotv_charm and charm_chain slot types. Two attribute modifiers, kept in
 * static fields of DortafenEotvModVariables, are rebuilt from the new counts.
 * shattersteelChainsEquipped is read here and reset to zero at the end, so each run counts only
 * what was added to it since the run before.
 */
package net.dortafen.fluxedeotv.procedures;

import java.text.DecimalFormat;
import java.util.UUID;

import javax.annotation.Nullable;

import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

@Mod.EventBusSubscriber
public class CuriosTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is passed through, so the recount happens once per tick.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Runs the full recount without an event; the event argument is not used in the body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double slots = 0;
		{
			// Both charm counters go back to zero before recounting, so a charm that has been
			// taken off stops counting on the next tick.
			double _setval = 0;
			entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healthCharmsEquiped = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _entity) {
			// Each matching curio slot adds 2 to healthCharmsEquiped, so two health charms give 4.
			// That number later becomes the health modifier's amount.
			for (SlotResult index0 : CuriosApi.getCuriosHelper().findCurios(_entity, DortafenEotvModItems.HEALTH_CHARM.get())) {
				{
					double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).healthCharmsEquiped + 2;
					entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.healthCharmsEquiped = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		{
			double _setval = 0;
			entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.attackCharmsEquiped = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _entity) {
			// Each attack charm adds 1, so three attack charms give an attack modifier amount of
			// 3.
			for (SlotResult index1 : CuriosApi.getCuriosHelper().findCurios(_entity, DortafenEotvModItems.ATTACK_CHARM.get())) {
				{
					double _setval = (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).attackCharmsEquiped + 1;
					entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.attackCharmsEquiped = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The equipped chain decides how many charm slots are available
		if (entity instanceof LivingEntity _entity && CuriosApi.getCuriosHelper().findEquippedCurio(DortafenEotvModItems.GOLD_CHAIN.get(), _entity).isPresent()) {
			// The chains are checked in the order gold, iron, netherite, and the first one found
			// wins. Gold worn together with netherite therefore gives 4 slots, not 5.
			slots = 4;
		} else if (entity instanceof LivingEntity _entity && CuriosApi.getCuriosHelper().findEquippedCurio(DortafenEotvModItems.IRON_CHAIN.get(), _entity).isPresent()) {
			slots = 3;
		} else if (entity instanceof LivingEntity _entity && CuriosApi.getCuriosHelper().findEquippedCurio(DortafenEotvModItems.NETHERITE_CHAIN.get(), _entity).isPresent()) {
			slots = 5;
		} else {
			// With none of the three chains equipped, one base slot remains.
			slots = 1;
		}
		// Example: an iron chain (3) plus 2 shattersteel chains gives 5 eotv_charm slots.
		slots = slots + (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).shattersteelChainsEquipped;
		{
			Entity _ent = entity;
			// Commands run only when the level check passes and a server exists. The command
			// source uses permission level 2 and the entity itself, so @s targets this player.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The ## pattern formats the count as a whole number, so 5.0 becomes 5.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 2, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "curios set eotv_charm @s " + new DecimalFormat("##").format(slots));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// charm_chain is set to one more than the shattersteel count, so 2 shattersteel
				// chains give 3 slots.
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 2, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"curios set charm_chain @s " + new DecimalFormat("##").format((entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).shattersteelChainsEquipped + 1));
			}
		}
		// The UUID is fixed, so each tick's freshly built modifier has the same identity on max
		// health and does not stack with earlier ones. The one from the last tick is taken off
		// first, so the amount follows the current charm count.
		DortafenEotvModVariables.HealthCharms = new AttributeModifier(UUID.fromString("cbe9628b-eda1-4a95-bef0-1faac449fdef"), "HealthCharm", (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).healthCharmsEquiped,
				AttributeModifier.Operation.ADDITION);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22130_(DortafenEotvModVariables.HealthCharms);
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(DortafenEotvModVariables.HealthCharms)) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(DortafenEotvModVariables.HealthCharms))
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22118_(DortafenEotvModVariables.HealthCharms);
		}
		// The attack modifier follows the same rebuild, remove and add steps. It uses ADDITION, so
		// its amount is the attack charm count itself.
		DortafenEotvModVariables.AttackCharms = new AttributeModifier(UUID.fromString("0794b102-73b5-45c0-9a5b-cf0516aae2cf"), "AttackCharm", (entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).attackCharmsEquiped,
				AttributeModifier.Operation.ADDITION);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(DortafenEotvModVariables.AttackCharms);
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(DortafenEotvModVariables.AttackCharms)) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(DortafenEotvModVariables.AttackCharms))
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(DortafenEotvModVariables.AttackCharms);
		}
		{
			// Resetting after use means the chain count must be filled in again before the next
			// tick for the extra slots to stay.
			double _setval = 0;
			entity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shattersteelChainsEquipped = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
