/*
 * Runs when a thrown knife hits an entity and applies effects based on the knife stack stored in
 * the thrower's capability field knifeID. Each lookup re-reads that field, and falls back to a
 * fresh PlayerVariables when the capability is missing. The procedure first repairs the stack and
 * adds 0.5 to its "points" tag. It then checks the "SP1" and "SP2" tag strings independently. So
 * at most one SP1 effect and one SP2 effect apply per hit.
 */
package net.dortafen.fluxedeotv.procedures;

import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class KnifeThrownProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			// _ist is the stack object held by the capability field, so the repair and shrink
			// below change that stored stack directly.
			ItemStack _ist = ((sourceentity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).knifeID);
			// The amount is negative, so hurt lowers the damage value (repairs). With a
			// "Projectile Hit Bonus" of 10 it is (int)(-125 - 62.5), which truncates to -187.
			if (_ist.hurt((int) (-125 + -125 * (((sourceentity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).knifeID).getOrCreateTag().getDouble("Projectile Hit Bonus") / 20)), RandomSource.create(), null)) {
				// Runs only if hurt reports the stack broke; the stack is then consumed and its
				// damage reset.
				_ist.shrink(1);
				_ist.setDamageValue(0);
			}
		}
		((sourceentity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).knifeID).getOrCreateTag().putDouble("points", ((sourceentity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).knifeID).getOrCreateTag().getDouble("points") + 0.5);
		// Poison with amplifier 1 (level II) for 120 ticks, added only server-side.
		if ((((sourceentity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).knifeID).getOrCreateTag().getString("SP1")).equals("SP1 Poison Blade")) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livEnt) {
					if (!_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.POISON, 120, 1));
				}
			}
		}
		// Blindness for 30 ticks at amplifier 0.
		if ((((sourceentity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).knifeID).getOrCreateTag().getString("SP1")).equals("SP1 Blinding Toxin")) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livEnt) {
					if (!_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 30, 0));
				}
			}
		}
		if ((((sourceentity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).knifeID).getOrCreateTag().getString("SP1")).equals("SP1 Grapple")) {
			// The velocity is replaced, not added, on either side. A thrower looking along (1,0,0)
			// gives the target (-2,0,0), opposite the thrower's gaze.
			entity.setDeltaMovement(new Vec3(-(sourceentity.getLookAngle().x()) * 2, -(sourceentity.getLookAngle().y()) * 2, -(sourceentity.getLookAngle().z()) * 2));
		}
		if ((((sourceentity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).knifeID).getOrCreateTag().getString("SP2")).equals("SP2 GREEN Buster")) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livEnt) {
					// The Wither duration is kills × 3 ticks at amplifier 3, so 10 kills give 30
					// ticks.
					if (!_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, (int) ((((sourceentity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).knifeID).getOrCreateTag().getDouble("kills")) * 3), 3));
				}
			}
		}
		if ((((sourceentity.getCapability(DortafenEotvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DortafenEotvModVariables.PlayerVariables())).knifeID).getOrCreateTag().getString("SP2")).equals("SP2 Cobweb")) {
			// Places a cobweb at the block containing the target, using flag 3 (block update plus
			// client notification).
			world.setBlock(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), Blocks.COBWEB.defaultBlockState(), 3);
		}
	}
}
