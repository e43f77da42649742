/*
 * Network message of two ints; its handler queues pressAction for the sending player, which runs
 * GEMDoubleJumpOnKeyPressedProcedure when type is 0.
 */
package net.dortafen.fluxedeotv.network;

import java.util.function.Supplier;

import net.dortafen.fluxedeotv.procedures.GEMDoubleJumpOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class GEMDoubleJumpMessage {
	int type, pressedms;

	public GEMDoubleJumpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the fields in the order buffer() writes them, type and then pressedms; changing only
	 * one side would misread both fields.
	 */
	public GEMDoubleJumpMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(GEMDoubleJumpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(GEMDoubleJumpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 is ignored.
		if (type == 0) {
			GEMDoubleJumpOnKeyPressedProcedure.execute(entity);
		}
	}
}
