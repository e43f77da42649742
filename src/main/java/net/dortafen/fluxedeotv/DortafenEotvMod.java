/*
 * Boots the mod: the constructor subscribes this instance to the Forge event bus, attaches each
 * deferred registry to the mod event bus, and registers seven network message types on one shared
 * channel. Message ids are handed out in call order by a static counter, so the order of the
 * addNetworkMessage calls fixes each message's id on both client and server. A separate
 * delayed-work queue lets other code schedule a task a number of server ticks ahead. The end-phase
 * tick handler counts every entry down, runs those that reach zero and then removes them.
 */
package net.dortafen.fluxedeotv;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.dortafen.fluxedeotv.init.DortafenEotvModBlockEntities;
import net.dortafen.fluxedeotv.init.DortafenEotvModBlocks;
import net.dortafen.fluxedeotv.init.DortafenEotvModEntities;
import net.dortafen.fluxedeotv.init.DortafenEotvModFluidTypes;
import net.dortafen.fluxedeotv.init.DortafenEotvModFluids;
import net.dortafen.fluxedeotv.init.DortafenEotvModItems;
import net.dortafen.fluxedeotv.init.DortafenEotvModMenus;
import net.dortafen.fluxedeotv.init.DortafenEotvModMobEffects;
import net.dortafen.fluxedeotv.init.DortafenEotvModParticleTypes;
import net.dortafen.fluxedeotv.init.DortafenEotvModSounds;
import net.dortafen.fluxedeotv.init.DortafenEotvModTabs;
import net.dortafen.fluxedeotv.network.BatteryUseMessage;
import net.dortafen.fluxedeotv.network.DortafenEotvModVariables;
import net.dortafen.fluxedeotv.network.GEMChargeMessage;
import net.dortafen.fluxedeotv.network.GEMDoubleJumpMessage;
import net.dortafen.fluxedeotv.network.PrimaryAbilityMessage;
import net.dortafen.fluxedeotv.network.SecondaryAbilityMessage;
import net.dortafen.fluxedeotv.network.UpgradeForgeButtonMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("dortafen_eotv")
public class DortafenEotvMod {
	public static final String MODID = "dortafen_eotv";

	public DortafenEotvMod() {
		// Registering the instance is what lets the @SubscribeEvent tick method below receive
		// server ticks; without it, queued server work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DortafenEotvModSounds.REGISTRY.register(bus);
		DortafenEotvModBlocks.REGISTRY.register(bus);
		DortafenEotvModBlockEntities.REGISTRY.register(bus);
		DortafenEotvModItems.REGISTRY.register(bus);
		DortafenEotvModEntities.REGISTRY.register(bus);
		DortafenEotvModTabs.REGISTRY.register(bus);
		DortafenEotvModMobEffects.REGISTRY.register(bus);
		DortafenEotvModParticleTypes.REGISTRY.register(bus);
		DortafenEotvModMenus.REGISTRY.register(bus);
		DortafenEotvModFluidTypes.REGISTRY.register(bus);
		DortafenEotvModFluids.REGISTRY.register(bus);
		// Ids follow call order: the sync message gets 0, BatteryUseMessage 1, and so on up to
		// UpgradeForgeButtonMessage at 6. Reordering or inserting a call shifts every later id,
		// and both sides must register in the same order.
		addNetworkMessage(DortafenEotvModVariables.PlayerVariablesSyncMessage.class, DortafenEotvModVariables.PlayerVariablesSyncMessage::buffer, DortafenEotvModVariables.PlayerVariablesSyncMessage::new,
				DortafenEotvModVariables.PlayerVariablesSyncMessage::handler);
		addNetworkMessage(BatteryUseMessage.class, BatteryUseMessage::buffer, BatteryUseMessage::new, BatteryUseMessage::handler);
		addNetworkMessage(GEMChargeMessage.class, GEMChargeMessage::buffer, GEMChargeMessage::new, GEMChargeMessage::handler);
		addNetworkMessage(GEMDoubleJumpMessage.class, GEMDoubleJumpMessage::buffer, GEMDoubleJumpMessage::new, GEMDoubleJumpMessage::handler);
		addNetworkMessage(PrimaryAbilityMessage.class, PrimaryAbilityMessage::buffer, PrimaryAbilityMessage::new, PrimaryAbilityMessage::handler);
		addNetworkMessage(SecondaryAbilityMessage.class, SecondaryAbilityMessage::buffer, SecondaryAbilityMessage::new, SecondaryAbilityMessage::handler);
		addNetworkMessage(UpgradeForgeButtonMessage.class, UpgradeForgeButtonMessage::buffer, UpgradeForgeButtonMessage::new, UpgradeForgeButtonMessage::handler);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version predicates accept only the exact string "1", so a peer reporting any other
	 * protocol version fails the channel's compatibility check. The channel name uses the mod id
	 * as both namespace and path.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to assign; only addNetworkMessage advances it, once per registered type.
	 */
	private static int messageID = 0;

	/**
	 * Registers the type under the current counter value and then increments it, so consecutive
	 * calls get 0, 1, 2 and so on.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs a task with its remaining tick count. The concurrent queue allows
	 * queueServerWork to add entries while the tick handler is walking the queue.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is the number of end-phase server ticks to wait; 1 runs the task at the end of the next
	 * server tick. A value of 0 or less is decremented to -1 on the first pass, never equals zero,
	 * and stays queued without running.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only the END phase makes each server tick decrement every entry exactly once,
		// not once per phase.
		if (event.phase == TickEvent.Phase.END) {
			// Due tasks are collected first and run only after the pass finishes. A task that
			// queues new work therefore does not have that work counted down in the same tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal happens after every due task has run. Entries added by those tasks are not
			// in the list, so they stay queued.
			workQueue.removeAll(actions);
		}
	}
}
