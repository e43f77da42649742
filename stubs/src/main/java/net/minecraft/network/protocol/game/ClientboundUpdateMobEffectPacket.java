// Stand-in for net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<Object> {
	private final int entityId;
	private final MobEffectInstance effect;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.entityId = entityId;
		// Holds the live effect instance; the real packet copies its fields when built.
		this.effect = effect;
	}

	@Override
	public String toString() {
		return "ClientboundUpdateMobEffectPacket(entity " + entityId + ", " + effect + ")";
	}
}
