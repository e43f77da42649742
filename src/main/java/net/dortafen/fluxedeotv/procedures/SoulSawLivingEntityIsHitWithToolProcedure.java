/*
 * Applies a soul saw hit: an optional effect on the target chosen by the stack's SP2 tag, a soul
 * charge gain for the attacker, then a sound and particles at the given position. The gain adds
 * back the same amount SoulSawEntitySwingsItemProcedure subtracts, plus a base of 12.5 that Charge
 * Hit Gain raises.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulSawLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The three SP2 checks compare one string with distinct constants, so at most one of them
		// applies per hit.
		if (itemstack.m_41784_().m_128461_("SP2").equals("SP2 Effect Stealer")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			entity.m_20095_();
		}
		if (itemstack.m_41784_().m_128461_("SP2").equals("SP2 Stunning Hit")) {
			// Copies the three components of a vector read from the attacker onto the target.
			entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
			// The stunning hit lasts 60 ticks at amplifier 1; the weakening poison option below
			// uses 120 ticks at amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
		}
		if (itemstack.m_41784_().m_128461_("SP2").equals("SP2 Weakening Poison")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 2));
		}
		{
			// With no Charge Hit Gain and no reduction the gain is 12.5 + 0 + 50 = 62.5; Charge
			// Hit Gain 4 adds another 12.5, giving 75.
			double _setval = (sourceentity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).soulCharge
					+ 12.5 + itemstack.m_41784_().m_128459_("Charge Hit Gain") / 4 * 12.5
					+ Math.round(50 / (itemstack.m_41784_().m_128459_("Charge Loss Reduction") / 4 + 1) * 4) / 4;
			sourceentity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.soulCharge = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server plays the saw hit sound for nearby players; the client branch plays
				// it only locally.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:saw.hit")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:saw.hit")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Particles are only sent from a server level: 5 of them, spread by 1 on each axis, at
		// speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 5, 1, 1, 1, 0);
	}
}
