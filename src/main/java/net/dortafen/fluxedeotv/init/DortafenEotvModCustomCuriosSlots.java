/*
 * During inter-mod enqueue, sends four slot-type requests to Curios: three custom slots (scarf,
 * charm_chain and eotv_charm), each one slot wide with its own empty-slot icon, plus Curios'
 * preset head slot.
 */
package net.dortafen.fluxedeotv.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.SlotTypePreset;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DortafenEotvModCustomCuriosSlots {
    @SubscribeEvent
    public static void enqueueIMC(final InterModEnqueueEvent event) {
        // The message is a Supplier, so Curios builds it while processing IMC. If Curios is not
        // loaded, sendTo returns false and the slot is dropped. The identifier is the tag name
        // that items need in order to fit the slot.
        InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE, () -> new SlotTypeMessage.Builder("scarf")
                .icon(new ResourceLocation("curios:slot/empty_scarf")).size(1).build());

        InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE, () -> new SlotTypeMessage.Builder("charm_chain")
                .icon(new ResourceLocation("curios:slot/empty_chain")).size(1).build());

        InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE, () -> new SlotTypeMessage.Builder("eotv_charm")
                .icon(new ResourceLocation("curios:slot/empty_charm")).size(1).build());

        InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE, () -> SlotTypePreset.HEAD.getMessageBuilder().build());
    }
}
