/*
 * Uses the item's durability damage as a cloak meter on each call. While the cloaked tag is set,
 * damage rises at a rate set by SP2 and Cloak Time, and invisibility is kept up. At 3900 damage
 * the cloak ends with a cooldown, cleared effects and a sound. When not cloaked, damage falls by
 * 10 per call.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.init.DortafenEotvModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BonepickToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// While cloaked, durability damage drains the cloak meter; otherwise it recharges
		if (itemstack.m_41784_().m_128471_("cloaked")) {
			if (itemstack.m_41784_().m_128461_("SP2").equals("SP2 Cloak and Dagger")) {
				// Cloak and Dagger drains 40 - Cloak Time / 2 per call only while moving
				// horizontally; standing still recharges 10 instead.
				if (entity.m_20184_().m_165925_() > 1.0E-6) {
					// hurt reports true when damage reaches the item's max; the stack then loses
					// one item and damage resets to 0.
					if (itemstack.m_220157_((int) (40 - itemstack.m_41784_().m_128459_("Cloak Time") / 2), RandomSource.m_216327_(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				} else {
					// A negative amount lowers damage, and setDamageValue clamps it at 0.
					if (itemstack.m_220157_(-10, RandomSource.m_216327_(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
			} else if (itemstack.m_41784_().m_128461_("SP2").equals("SP2 RED Dinger")) {
				if (itemstack.m_220157_((int) (30 - itemstack.m_41784_().m_128459_("Cloak Time") / 2), RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			} else {
				// Without a matching SP2 the drain is 20 - Cloak Time / 2, truncated to int. Cloak
				// Time 10 gives 15, so from zero damage the 3900 limit comes after 260 calls.
				if (itemstack.m_220157_((int) (20 - itemstack.m_41784_().m_128459_("Cloak Time") / 2), RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			// The 3-tick ambient, particle-free invisibility is renewed on every call, so it lasts
			// only while cloaked.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 3, 0, (true), (false)));
			if (itemstack.m_41784_().m_128461_("SP2").equals("SP2 RED Dinger")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((DortafenEotvModMobEffects.GODLY.get()), 3, 0, (true), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, 2, (true), (false)));
			}
			// The RED Dinger cooldown scales with damage, so 3900 gives 390 ticks; other cloaks
			// get a fixed 200.
			if (itemstack.m_41773_() >= 3900) {
				if (itemstack.m_41784_().m_128461_("SP2").equals("SP2 RED Dinger")) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), ((itemstack.m_41773_()) / 10));
				} else {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
				}
				// Removes every active effect on the entity, not only the cloak ones.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				itemstack.m_41784_().m_128379_("cloaked", (false));
				if (itemstack.m_41784_().m_128461_("SP2").equals("SP2 RED Dinger")) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.bonepick.red_dinger")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.bonepick.red_dinger")), SoundSource.NEUTRAL,
									3, 1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.bonepick.uncloak")), SoundSource.NEUTRAL, (float) 1.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dortafen_eotv:item.bonepick.uncloak")), SoundSource.NEUTRAL,
									(float) 1.5, 1, false);
						}
					}
				}
			}
		} else {
			if (itemstack.m_220157_(-10, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
