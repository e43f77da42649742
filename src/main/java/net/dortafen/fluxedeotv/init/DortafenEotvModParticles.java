/*
 * On the client's mod event bus, binds each particle type from DortafenEotvModParticleTypes to a
 * factory that receives the sprite set loaded for that type, so the particles can be drawn.
 */
package net.dortafen.fluxedeotv.init;

import net.dortafen.fluxedeotv.client.particle.BeanDropParticle;
import net.dortafen.fluxedeotv.client.particle.CindersMatterParticle;
import net.dortafen.fluxedeotv.client.particle.SupernovaParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DortafenEotvModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because registries are filled before this event fires. A type added to
		// DortafenEotvModParticleTypes needs its own line here to get a client provider.
		event.registerSpriteSet(DortafenEotvModParticleTypes.BEAN_DROP.get(), BeanDropParticle::provider);
		event.registerSpriteSet(DortafenEotvModParticleTypes.SUPERNOVA_PARTICLE.get(), SupernovaParticleParticle::provider);
		event.registerSpriteSet(DortafenEotvModParticleTypes.CINDERS_MATTER.get(), CindersMatterParticle::provider);
	}
}
