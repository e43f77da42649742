// Stand-in for net.minecraft.world.damagesource.DamageTypes
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public interface DamageTypes {
	/**
	 * Ten keys only; the public interface declares many more.
	 */
	ResourceKey<DamageType> f_268631_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("in_fire"));
	ResourceKey<DamageType> f_268468_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("on_fire"));
	ResourceKey<DamageType> f_268515_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("magic"));
	ResourceKey<DamageType> f_268493_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("wither"));
	ResourceKey<DamageType> f_268566_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mob_attack"));
	ResourceKey<DamageType> f_268464_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_attack"));
	ResourceKey<DamageType> f_268739_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow"));
	ResourceKey<DamageType> f_268565_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("explosion"));
	ResourceKey<DamageType> f_268448_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_explosion"));
	ResourceKey<DamageType> f_268440_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("thorns"));
}
