/*
 * Tells the client how to draw each of the mod's fourteen entity types when Forge fires the
 * renderer registration event on the mod bus, on the client only. Nine types reuse the vanilla
 * ThrownItemRenderer and five get their own renderer classes. Each factory is passed as a
 * constructor reference and is called later, when the client builds its renderers, with a context
 * the game supplies.
 */
package net.dortafen.fluxedeotv.init;

import net.dortafen.fluxedeotv.client.renderer.DeadQuackRenderer;
import net.dortafen.fluxedeotv.client.renderer.DeathQuackRenderer;
import net.dortafen.fluxedeotv.client.renderer.KnifeThrownRenderer;
import net.dortafen.fluxedeotv.client.renderer.PunchingBagRenderer;
import net.dortafen.fluxedeotv.client.renderer.StarerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DortafenEotvModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity's item as a flat sprite facing the camera. Its type
		// bound requires the entity class to implement ItemSupplier, so any entity type handed to
		// it here must do so or this line does not compile.
		event.registerEntityRenderer(DortafenEotvModEntities.MATTER_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DortafenEotvModEntities.BREATH_ATTACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DortafenEotvModEntities.DEATH_QUACK.get(), DeathQuackRenderer::new);
		event.registerEntityRenderer(DortafenEotvModEntities.DQ_BURR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DortafenEotvModEntities.DEAD_QUACK.get(), DeadQuackRenderer::new);
		event.registerEntityRenderer(DortafenEotvModEntities.PUNCHING_BAG.get(), PunchingBagRenderer::new);
		event.registerEntityRenderer(DortafenEotvModEntities.HEALTH_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DortafenEotvModEntities.STARER.get(), StarerRenderer::new);
		event.registerEntityRenderer(DortafenEotvModEntities.SPITE_LASER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DortafenEotvModEntities.SUPERNOVA_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DortafenEotvModEntities.AIR_STRIKE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DortafenEotvModEntities.AIR_STRIKE_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DortafenEotvModEntities.FIRESTORM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DortafenEotvModEntities.KNIFE_THROWN.get(), KnifeThrownRenderer::new);
	}
}
