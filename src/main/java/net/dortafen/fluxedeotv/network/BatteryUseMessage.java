/*
 * Network message that carries two ints, type and pressedms. The buffer constructor and buffer()
 * form its codec. handler() queues pressAction for the sending player, and pressAction runs
 * BatteryUseOnKeyPressedProcedure when type is 0.
 */
package net.dortafen.fluxedeotv.network;

import java.util.function.Supplier;

import net.dortafen.fluxedeotv.procedures.BatteryUseOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class BatteryUseMessage {
	int type, pressedms;

	public BatteryUseMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the fields in the order buffer() writes them, type and then pressedms; changing only
	 * one side shifts every field.
	 */
	public BatteryUseMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(BatteryUseMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(BatteryUseMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The dispatch is queued rather than run inline, and the packet is marked handled
			// right away.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Any type other than 0 does nothing.
		if (type == 0) {
			BatteryUseOnKeyPressedProcedure.execute(world, entity);
		}
	}
}
