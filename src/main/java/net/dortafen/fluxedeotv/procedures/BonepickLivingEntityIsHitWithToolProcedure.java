/*
 * Acts on a melee hit with the item when the attacker's abilityType is "Raian". It checks on the
 * horizontal plane whether the attacker stands behind the target. If so, it runs a backstab: an
 * item cooldown, a sound, one more point on the item, extra damage built from the item's tag, and
 * an effect picked by the SP1 tag. Frontal hits and other attackers get nothing extra.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BonepickLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		double dx = 0;
		double dz = 0;
		double Length = 0;
		double ux = 0;
		double uz = 0;
		double DotProduct = 0;
		double yawRad = 0;
		double fx = 0;
		double fz = 0;
		double ExtraHealth = 0;
		double TargetHealth = 0;
		// Attackers without the capability are checked against a fresh default PlayerVariables
		// instead.
		if ((sourceentity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).abilityType.equals("Raian")) {
			dx = sourceentity.m_20185_() - entity.m_20185_();
			dz = sourceentity.m_20189_() - entity.m_20189_();
			// Yaw is in degrees; with yaw 0 facing +z, (-sin, cos) below is the target's forward
			// vector.
			yawRad = entity.m_146908_() * (Math.PI / 180.0);
			Length = Math.sqrt(dx * dx + dz * dz);
			// When both stand on the same x and z, ux and uz stay 0 and the dot product is 0,
			// which passes only once Backstab Range exceeds 19.
			if (Length > 0) {
				ux = dx / Length;
				uz = dz / Length;
			}
			fx = -1 * Math.sin(yawRad);
			fz = Math.cos(yawRad);
			// Backstab when the attacker stands behind the target's facing direction
			DotProduct = ux * fx + uz * fz;
			// A dot of -1 means directly behind. At Backstab Range 0 the bound is -0.95, about 18
			// degrees either side; at range 10 it is -0.45.
			if (DotProduct < -1 + (itemstack.m_41784_().m_128459_("Backstab Range") / 20) + 0.05) {
				// Speedy Backstab skips the 10-tick item cooldown.
				if (!itemstack.m_41784_().m_128461_("SP1").equals("SP1 Speedy Backstab")) {
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.bonepick.kill")), SoundSource.NEUTRAL, (float) 0.3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.bonepick.kill")), SoundSource.NEUTRAL,
								(float) 0.3, 1, false);
					}
				}
				// Each backstab adds one to the item's points tag.
				itemstack.m_41784_().m_128347_("points", (itemstack.m_41784_().m_128459_("points") + 1));
				// Damage is target health * Backstab Health Damage / 40 + Backstab Damage * 2 + 5.
				// Health 20, 10 and 3 give 5 + 6 + 5 = 16. It follows the melee hit at once, so that
				// hit's hurt cooldown is cleared first.
				TargetHealth = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
				entity.f_19802_ = 0;
				// The damage type is looked up by the key dortafen_eotv:backstab and credited to
				// the attacker. A non-living target reads health as -1, so it takes Backstab
				// Damage * 2 + 5 minus Backstab Health Damage / 40.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
						new ResourceLocation("dortafen_eotv:backstab"))), sourceentity),
						(float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (itemstack.m_41784_().m_128459_("Backstab Health Damage") / 40))
								+ (itemstack.m_41784_().m_128459_("Backstab Damage") * 2) + 5));
				// Each effect lasts 60 ticks at amplifier 2: wither on the target for Withering,
				// speed on the attacker for Speedy, and each is added only on the server.
				if (itemstack.m_41784_().m_128461_("SP1").equals("SP1 Withering Backstab")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 2));
				} else if (itemstack.m_41784_().m_128461_("SP1").equals("SP1 Speedy Backstab")) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2));
				} else if (itemstack.m_41784_().m_128461_("SP1").equals("SP1 Soul Steal Backstab")) {
					// Heal by half the backstab damage; any overflow beyond max health becomes absorption
					ExtraHealth = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ (TargetHealth * (itemstack.m_41784_().m_128459_("Backstab Health Damage") / 40)
									+ (itemstack.m_41784_().m_128459_("Backstab Damage") * 2) + 5) / 2
							- (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
					// The target health is the one read before the hit above, so the heal matches
					// the damage. setHealth caps at max health, which is why the overflow is kept in
					// ExtraHealth.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								+ (TargetHealth * (itemstack.m_41784_().m_128459_("Backstab Health Damage") / 40)
										+ (itemstack.m_41784_().m_128459_("Backstab Damage") * 2) + 5) / 2));
					// With max health 20, health 18 and a 16-damage backstab, the heal is 8 and
					// ExtraHealth is 18 + 8 - 20 = 6, so absorption gets amplifier 3 for 240
					// ticks. An overflow under 4 gives no absorption.
					if (ExtraHealth >= 4 && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 240, (int) (ExtraHealth / 2)));
				}
			}
		}
	}
}
