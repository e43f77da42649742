// Stand-in for net.minecraft.world.damagesource.DamageSources
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Explosion;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registries) {
		this.damageTypes = registries.m_175515_(Registries.f_268580_);
	}

	private DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(damageTypes.m_246971_(key), direct, causing);
	}

	public DamageSource m_269549_() {
		// A new instance on each call; the public class hands back one cached source for each
		// type-only source.
		return source(DamageTypes.f_268468_, null, null);
	}

	public DamageSource m_269425_() {
		return source(DamageTypes.f_268515_, null, null);
	}

	public DamageSource m_269251_() {
		return source(DamageTypes.f_268493_, null, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source(DamageTypes.f_268566_, mob, mob);
	}

	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.f_268464_, player, player);
	}

	public DamageSource m_269418_(AbstractArrow arrow, @Nullable Entity owner) {
		return source(DamageTypes.f_268739_, arrow, owner);
	}

	public DamageSource m_269093_(@Nullable Explosion explosion) {
		return explosion == null ? m_269036_(null, null) : m_269036_(explosion.m_253049_(), explosion.m_252906_());
	}

	public DamageSource m_269036_(@Nullable Entity direct, @Nullable Entity causing) {
		return source(direct != null && causing != null ? DamageTypes.f_268448_ : DamageTypes.f_268565_, direct, causing);
	}
}
