/*
 * Network message carrying a button ID and x, y and z ints; handler() queues handleButtonAction
 * for the sending player. IDs 0 to 2 run ApplyUpgrade1, 2 or 3 Procedure with the level, the x, y,
 * z values and the player. ID 3 runs RefundProcedure with the player alone.
 */
package net.dortafen.fluxedeotv.network;

import java.util.function.Supplier;

import net.dortafen.fluxedeotv.procedures.ApplyUpgrade1Procedure;
import net.dortafen.fluxedeotv.procedures.ApplyUpgrade2Procedure;
import net.dortafen.fluxedeotv.procedures.ApplyUpgrade3Procedure;
import net.dortafen.fluxedeotv.procedures.RefundProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class UpgradeForgeButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y and z in the order buffer() writes them. The fields are final, so a
	 * decoded message never changes.
	 */
	public UpgradeForgeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public UpgradeForgeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(UpgradeForgeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(UpgradeForgeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Unpacking and dispatch both happen inside the queued task, not in the handler call
			// itself.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// IDs outside 0 to 3, negatives included, do nothing. Each check is independent, so
		// reordering them changes nothing.
		if (buttonID == 0) {
			ApplyUpgrade1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			ApplyUpgrade2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			ApplyUpgrade3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			RefundProcedure.execute(entity);
		}
	}
}
