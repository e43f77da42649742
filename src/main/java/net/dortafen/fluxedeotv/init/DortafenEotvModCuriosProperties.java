/*
 * Subscribes, on the physical client only, to client setup on the mod bus and passes a task to
 * enqueueWork, so whatever the task holds runs on the main thread after parallel mod setup.
 */
package net.dortafen.fluxedeotv.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DortafenEotvModCuriosProperties {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
        	
        });
    }
}
