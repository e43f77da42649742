/*
 * Declares three custom particle types under the dortafen_eotv namespace through one
 * DeferredRegister. Other code can spawn them through these RegistryObject handles, and the client
 * binds renderers to them.
 */
package net.dortafen.fluxedeotv.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DortafenEotvModParticleTypes {
	/**
	 * Entries are created only once this register is attached to the mod event bus. Calling get()
	 * on a field below before registration finishes fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dortafen_eotv");
	/**
	 * SimpleParticleType carries no option data beyond its id.
	 */
	public static final RegistryObject<SimpleParticleType> BEAN_DROP = REGISTRY.register("bean_drop", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SUPERNOVA_PARTICLE = REGISTRY.register("supernova_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CINDERS_MATTER = REGISTRY.register("cinders_matter", () -> new SimpleParticleType(false));
}
