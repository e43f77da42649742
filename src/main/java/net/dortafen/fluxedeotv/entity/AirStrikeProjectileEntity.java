/*
 * Marker projectile for the air strike. A hit on an entity makes a strength-2 explosion at the hit
 * point. A block hit on a ServerLevel, where m_45527_ passes for the position above the hit block,
 * drops eight AirStrikeBombEntity bombs from 20 blocks above the marker and plays the detonation
 * sound. In every case the marker removes itself after its first hit.
 */
package net.dortafen.fluxedeotv.entity;

import net.dortafen.fluxedeotv.init.DortafenEotvModEntities;
import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.dortafen.fluxedeotv.init.DortafenEotvModSounds;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class AirStrikeProjectileEntity extends AbstractArrow implements ItemSupplier {
	public AirStrikeProjectileEntity(EntityType<? extends AirStrikeProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(DortafenEotvModItems.AIR_STRIKE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(DortafenEotvModItems.AIR_STRIKE.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// This is the same explosion the bomb makes, so a direct hit on an entity never calls in
		// bombs.
		if (!this.m_9236_().m_5776_())
			this.m_9236_().m_254849_(this, entityHitResult.m_82450_().f_82479_, entityHitResult.m_82450_().f_82480_, entityHitResult.m_82450_().f_82481_, 2, Level.ExplosionInteraction.MOB);
		this.m_146870_();
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// Nothing spawns when the level is not a ServerLevel or when m_45527_ fails for m_7494_ of
		// the hit block's position. The marker is still removed below.
		if (this.m_9236_() instanceof ServerLevel _level && _level.m_45527_(blockHitResult.m_82425_().m_7494_())) {
			for (int index0 = 0; index0 < 8; index0++) {
				AbstractArrow bomb = new AirStrikeBombEntity(DortafenEotvModEntities.AIR_STRIKE_BOMB.get(), _level);
				// Each bomb takes the marker's owner from m_19749_, which may be null.
				bomb.m_5602_(this.m_19749_());
				// Each horizontal offset is (Math.random() - 0.5) * 8, which lies in [-4, 4). For
				// example, a random value of 0.75 places a bomb 2 blocks from the marker on that
				// axis. The height is the marker's y plus 20, not the hit block's height.
				bomb.m_6034_(this.m_20185_() + (Math.random() - 0.5) * 8, this.m_20186_() + 20, this.m_20189_() + (Math.random() - 0.5) * 8);
				// The direction (0, -1, 0), with 1 and 0 as the last two arguments, aims each bomb
				// straight down.
				bomb.m_6686_(0, -1, 0, 1, 0);
				_level.m_7967_(bomb);
			}
			_level.m_5594_(null, this.m_20183_(), DortafenEotvModSounds.ITEM_AIR_STRIKE_DET.get(), SoundSource.NEUTRAL, 1, 1);
		}
		this.m_146870_();
	}
}
